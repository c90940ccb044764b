package app.ui.progress.adapter;

import lib.fragment.pager.FragmentHost;
import lib.fragment.pager.PagerAdapterBase;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Pager adapter over a fixed fragment array. The array must be non-null because getCount reads its
 * length.
 */
public class ProgressPagerAdapter extends PagerAdapterBase {

    public Fragment[] fragments;

    public ProgressPagerAdapter(FragmentHost fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    /**
     * The empty body skips the base-class removal when a page leaves the pager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // intentionally does nothing
    }
}
