/*
 * Jumps the host's viewPager straight to a fixed page, with no slide animation, each time the
 * attached view is clicked.
 */
package clicklisteners;

import widgets.PagerHost;

import android.view.View;

public class PageClickListener implements View.OnClickListener {
    public final PagerHost owner;
    public final int page;

    public PageClickListener(PagerHost host, int page) {
        this.owner = host;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        this.owner.viewPager.setCurrentItem(page, false);
    }
}
