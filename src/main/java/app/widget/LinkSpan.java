/*
 * Clickable text span that passes taps to the given listener and draws its text in link_blue,
 * underlined only when the flag asks for it.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ad.R;

public class LinkSpan extends ClickableSpan {
    public final View.OnClickListener clickListener;
    public Context context;
    public boolean underlined;

    public LinkSpan(View.OnClickListener clickListener,
                    Context context,
                    boolean underlined) {
        this.clickListener = clickListener;
        this.context = context;
        this.underlined = underlined;
    }

    @Override
    public void onClick(View widget) {
        clickListener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Resources res = context.getResources();
        int color = res.getColor(R.color.link_blue);
        ds.setColor(color);
        ds.setUnderlineText(underlined);
    }

}
