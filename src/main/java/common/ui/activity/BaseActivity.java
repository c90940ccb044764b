package common.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's base screen: sets the content view from getLayoutId(), then calls initViews() and
 * initData(), and last the onEnter() hook once the screen is set up.
 */
public abstract class BaseActivity extends FragmentActivity {

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public void onEnter() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
        initData();
        onEnter();
    }
}
