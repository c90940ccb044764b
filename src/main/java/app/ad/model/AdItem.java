/*
 * Plain holder for one list entry's icon, url, title and description.
 */
package app.ad.model;

import android.graphics.drawable.Drawable;

public class AdItem {

    public Drawable icon=null;
    public String url;
    public String title;
    public String description;


}
