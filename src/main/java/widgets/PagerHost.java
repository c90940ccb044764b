/*
 * Builds and drives a tab strip for a ViewPager. setViewPager reads titles, iconResources,
 * tabLayoutId, titleViewId, iconViewId and the icon size, so these must be set first; it registers
 * this view as a page listener, rebuilds one tab per adapter page and styles the current one. Tab
 * clicks go to a PageClickListener given the tab index. A page selection restyles the tabs through
 * selectTab, and all three page callbacks are then passed on to pageChangeListener when one is
 * set.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import clicklisteners.PageClickListener;

/**
 * The tab bar bound to a ViewPager: one tab per page, inflated from tabLayoutId, with its title and
 * its icon pair (index 0 unselected, 1 selected). It restyles the tabs as the page changes and
 * hands the changes on to the listener given by setOnPageChangeListener.
 */
public class PagerHost extends LinearLayout implements ViewPager.OnPageChangeListener {

    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Read by tab index up to the adapter's page count, so titles and iconResources each need at
     * least that many entries.
     */
    public String[] titles;
    public int[][] iconResources;
    public int normalColor;
    public int selectedColor;
    /**
     * Scrollable tabs wrap their content; otherwise each tab gets width 0 and weight 1, an equal
     * share of the strip.
     */
    public boolean scrollable;
    public int tabLayoutId;
    public int titleViewId;
    public int iconViewId;
    public int iconWidth;
    public int iconHeight;
    /**
     * Starts empty so a selectTab call before setViewPager loops over nothing.
     */
    public View[] tabViews = new View[0];

    public PagerHost(Context context) {
        super(context);
    }

    public PagerHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        // Old tabs are removed first so a repeated call rebuilds the strip rather than adding to
        // it.
        removeAllViews();
        tabViews = new View[pager.getAdapter().getCount()];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabViews.length; i++) {
            View tab = inflater.inflate(tabLayoutId, this, false);
            ((TextView) tab.findViewById(titleViewId)).setText(titles[i]);
            // The icon view's size is forced to iconWidth by iconHeight, overriding what the tab
            // layout declares.
            ViewGroup.LayoutParams iconParams = tab.findViewById(iconViewId).getLayoutParams();
            iconParams.width = iconWidth;
            iconParams.height = iconHeight;
            tab.setOnClickListener(new PageClickListener(this, i));
            addView(tab, scrollable ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                    : new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabViews[i] = tab;
        }
        // ViewPager sends no onPageSelected for the page already showing, so the starting page is
        // styled here.
        selectTab(pager.getCurrentItem());
    }

    public View[] getTabView() {
        return tabViews;
    }

    public void selectTab(int position) {
        for (int i = 0; i < tabViews.length; i++) {
            // One tab is selected when position is in range; an out-of-range position leaves every
            // tab in the normal style.
            boolean selected = i == position;
            tabViews[i].setSelected(selected);
            ((TextView) tabViews[i].findViewById(titleViewId)).setTextColor(selected ? selectedColor : normalColor);
            ((ImageView) tabViews[i].findViewById(iconViewId)).setImageResource(iconResources[i][selected ? 1 : 0]);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
