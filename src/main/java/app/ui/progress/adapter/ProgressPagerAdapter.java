/*
 * Serves a fixed array of fragments to a view pager, one page per element, in array order.
 */
package app.ui.progress.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ProgressPagerAdapter extends FragmentPagerAdapter {

    public Fragment[] fragments;

    public ProgressPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * A position outside the array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    /**
     * Because super.destroyItem is not called, a page moved out of range is never detached and its
     * fragment stays attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // intentionally does nothing
    }
}
