package app.ad.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A tool page: inflates getLayoutId() into rootView, then calls initViews(), initData() and
 * initListener(). onVisibilityChanged(boolean) follows whether the page is the one shown, once its
 * views exist.
 */
public abstract class BaseBoostFragment extends Fragment {

    public View rootView;

    public abstract int getLayoutId();

    public abstract void initViews();

    public void initData() {
    }

    public void initListener() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onSplashFinished() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initViews();
        initData();
        initListener();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onVisibilityChanged(true);
        }
    }

    /** FragmentPagerAdapter marks the shown page; the others get false. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (changed && rootView != null && isResumed()) {
            onVisibilityChanged(isVisibleToUser);
        }
    }
}
