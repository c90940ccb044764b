/*
 * Hosts a four-page, tab-driven ViewPager and ties its content to usage-access permission.
 * initViews gets the shared UsageAccessHelper, sets this activity as its SizeCallback listener and
 * registers it with the default EventBus. It then either starts the helper or sends the user to
 * the usage-access settings screen. Items that arrive in posted MessageEvents are appended to the
 * static pendingItems list, and the permission banner is hidden. onDestroy undoes both
 * registrations, so neither the helper nor the bus calls back into the activity afterwards.
 */
package splash;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ad.R;
import app.ad.model.AdItem;
import app.ad.model.event.MessageEvent;
import app.ui.progress.adapter.ProgressPagerAdapter;
import app.ad.ui.splash.BoostFragment;
import app.ad.ui.splash.CleanProgressFragment;
import app.ad.ui.splash.CountdownPage;
import app.util.size.SizeCallback;
import app.ad.util.size.UsageAccessHelper;

import common.ui.activity.BaseActivity;

import widgets.NoScrollViewPager;
import widgets.PagerHost;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class NativeSplashActivity extends BaseActivity implements ViewPager.OnPageChangeListener, SizeCallback {

    /**
     * Static, so items appended by addItems are shared by every instance of this activity and
     * outlive any one of them.
     */
    public static ArrayList<AdItem> pendingItems = new ArrayList<>();

    public RelativeLayout permissionBanner;
    public UsageAccessHelper usageAccessHelper;
    public NoScrollViewPager viewPager;
    public PagerHost tabBar;
    // tab icons
    public final int[][] tabIconPairs = new int[][]{
            {R.mipmap.tab_boost, R.mipmap.tab_boost_selected},
            {R.mipmap.tab_countdown, R.mipmap.tab_countdown_selected},
            {R.mipmap.tab_cooler, R.mipmap.tab_cooler_selected},
            {R.mipmap.tab_clean, R.mipmap.tab_clean_selected}
    };

    /**
     * Index 0 is the unselected tab color and index 1 the selected one; initViews resolves both
     * through getResources before handing them to tabBar.
     */
    public final int[] tabColors = new int[]{R.color.white, R.color.color_notefication_icon};
    public String[] tabTitles = new String[]{
            "  ", "  ", "", ""
    };

    public BoostFragment boostFragment;
    public CleanProgressFragment cleanFragment;
    public CountdownPage countdownFragment;
    /**
     * Filled by initViews in the same order as tabIconPairs (boost, countdown, cooler, clean), so
     * pager position n matches the icon pair at index n.
     */
    public Fragment[] fragments = null;

    public app.ad.ui.splash.NativeSplashActivity coolerFragment;

    @Override
    public void onEnter() {
        Log.e("1111", "进来了");
    }

    @Override
    public void onPageSelected(int position) {

        Log.e("NativeSplashActivity", "position:" + position);
    }


    /**
     * 添加需要去绘制的数据
     *
     * @param list
     */
    public void addItems(List<AdItem> list, boolean isShow) {
        // Copies each element in order and keeps duplicates; permissionBanner must already be
        // assigned by initViews before this runs.
        for (int i = 0; i < list.size(); i++) {
            pendingItems.add(list.get(i));
        }
        Log.e("NativeSplashActivity", "好了 " + list.size() + "   " + pendingItems.size());
        permissionBanner.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_native_splash;
    }

    @Override
    public void initViews() {
        // Registers this activity with the default EventBus
        EventBus.getDefault().register(this);

        // Lazily creates the process-wide helper; assigning listener overwrites any earlier one,
        // so only the most recently initialized activity receives its callbacks.
        if (UsageAccessHelper.instance == null)
            UsageAccessHelper.instance = new UsageAccessHelper();
        usageAccessHelper = UsageAccessHelper.instance;
        usageAccessHelper.listener = this;

        if (UsageAccessHelper.hasUsageAccess(this)) {
            usageAccessHelper.start(this);
        } else {
            Toast.makeText(this, "请授权", Toast.LENGTH_SHORT).show();
            // Without access the user is sent to the system usage-access settings, launched with
            // NEW_TASK and CLEAR_TASK as a fresh task.
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        permissionBanner = findViewById(R.id.permission_banner);
        // Tapping the banner repeats the same access check, so a user who comes back after
        // granting access can start the helper from here.
        permissionBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(NativeSplashActivity.this, R.string.permission_required_title, Toast.LENGTH_SHORT).show();
                if (UsageAccessHelper.hasUsageAccess(NativeSplashActivity.this)) {
                    usageAccessHelper.start(NativeSplashActivity.this);
                } else {
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    NativeSplashActivity.this.startActivity(intent);
                }
                Log.e("NativeSplashActivity", "点击");
            }
        });
        viewPager = findViewById(R.id.viewpager);
        tabBar = findViewById(R.id.tabbar);
        boostFragment = new BoostFragment();
        countdownFragment = new CountdownPage();
        coolerFragment = new app.ad.ui.splash.NativeSplashActivity();

        cleanFragment = new CleanProgressFragment();

        fragments = new Fragment[]{
                boostFragment, countdownFragment, coolerFragment, cleanFragment
        };


        ProgressPagerAdapter fragmentPagerAdapter = new ProgressPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setNoScroll(true);
        // A limit of 3 keeps the other three pages alive beside the current one, so all four
        // fragments stay attached while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(fragmentPagerAdapter);

        tabBar.setOnPageChangeListener(this);
        tabBar.titles = tabTitles;
        tabBar.iconResources = tabIconPairs;
        tabBar.normalColor = tabBar.getResources().getColor(tabColors[0]);
        tabBar.selectedColor = tabBar.getResources().getColor(tabColors[1]);
        tabBar.scrollable = false;
        // Both sizes come from dp_12, so the icons are square at that dimension converted to
        // pixels for the current density.
        int iconWidth = getResources().getDimensionPixelSize(R.dimen.dp_12);
        int iconHeight = getResources().getDimensionPixelSize(R.dimen.dp_12);
        tabBar.tabLayoutId = R.layout.pie_tab_item_splash;
        tabBar.titleViewId = R.id.splash_tab_title;
        tabBar.iconViewId = R.id.splash_tab_icon;
        tabBar.iconWidth = iconWidth;
        tabBar.iconHeight = iconHeight;
        tabBar.setViewPager(viewPager);
        // The optional tab extra picks the starting page and defaults to 0 (boost); it should be
        // within 0 to 3 to match the four fragments.
        viewPager.setCurrentItem(getIntent().getIntExtra("tab", 0));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.e("NativeSplashActivity", "state:" + state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.e("NativeSplashActivity", "position:" + position + "   positionOffsetPixels:" + positionOffsetPixels);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus
        EventBus.getDefault().unregister(this);
        // Clearing the listener stops the shared static helper from calling back into this
        // destroyed activity.
        usageAccessHelper.listener = null;
    }

    // Called on the main thread when a MessageEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread because of the subscription's thread mode, so addItems can
        // change the banner view directly.
        addItems(event.items, true);
    }
}
