/*
 * Opens the private ttclean preferences and keeps an editor on them for callers to write through.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences("ttclean", Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.apply();
    }
}
