/*
 * Checks the main screen as a whole. It has four pages, each paired with a tab whose click
 * switches the page at once and updates the tab's styling. Swipes do not change the page, and a
 * "tab" extra picks the first page shown. Without usage access the screen shows a toast, opens the
 * usage-access settings and shows a banner that checks again when clicked. With access it starts
 * the scan through usageAccessHelper and registers with EventBus until it is destroyed.
 */
package splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.MainLooper;
import app.ad.R;
import app.ad.ui.splash.BoostFragment;
import app.ad.ui.splash.CleanProgressFragment;
import app.ad.ui.splash.CountdownPage;

@RunWith(RobolectricTestRunner.class)
public class NativeSplashActivityTest extends MainScreen {

    @Test
    public void showsFourPagesUnderFourTabsThatSwitchThemAtOnce() {
        NativeSplashActivity activity = open(true, new Intent());
        assertEquals(4, activity.viewPager.getAdapter().getCount());
        assertTrue(activity.fragments[0] instanceof BoostFragment);
        assertTrue(activity.fragments[1] instanceof CountdownPage);
        // The third page's class has the same simple name as the activity under test but lives in
        // another package, so it is written out in full.
        assertTrue(activity.fragments[2] instanceof app.ad.ui.splash.NativeSplashActivity);
        assertTrue(activity.fragments[3] instanceof CleanProgressFragment);
        View[] tabs = activity.tabBar.getTabView();
        assertEquals(4, tabs.length);
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(tabs[0].isSelected());

        // The page index is read straight after the click, with no looper idling, which shows that
        // the switch is immediate.
        tabs[3].performClick();
        assertEquals(3, activity.viewPager.getCurrentItem());
        assertTrue(tabs[3].isSelected());
        assertFalse(tabs[0].isSelected());
        TextView title = tabs[3].findViewById(R.id.splash_tab_title);
        // The selected tab's title takes the highlight colour and its icon the "selected"
        // drawable, while tab 0's icon returns to its normal drawable.
        assertEquals(activity.getResources().getColor(R.color.color_notefication_icon), title.getCurrentTextColor());
        ImageView icon = tabs[3].findViewById(R.id.splash_tab_icon);
        assertEquals(R.mipmap.tab_clean_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        ImageView firstIcon = tabs[0].findViewById(R.id.splash_tab_icon);
        assertEquals(R.mipmap.tab_boost, shadowOf(firstIcon.getDrawable()).getCreatedFromResId());

        // a swipe does not change the page
        long now = SystemClock.uptimeMillis();
        // Returning false for the down event means the pager does not take the gesture, so the
        // drag from x 300 to 10 that follows leaves the page unchanged.
        assertFalse(activity.viewPager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0)));
        activity.viewPager.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 100, 0));
        activity.viewPager.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 100, 0));
        assertEquals(3, activity.viewPager.getCurrentItem());
    }

    @Test
    public void theTabExtraChoosesTheFirstPage() {
        // The int extra "tab" picks which page and tab are selected when the screen opens.
        NativeSplashActivity activity = open(true, new Intent().putExtra("tab", 2));
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertTrue(activity.tabBar.getTabView()[2].isSelected());
    }

    @Test
    public void withoutUsageAccessAsksForItAndTheBannerChecksAgain() {
        NativeSplashActivity activity = open(false, new Intent());
        // Opening without access shows this toast and starts the usage-access settings screen, and
        // the banner stays visible.
        assertEquals("请授权", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", settings.getAction());
        assertEquals(View.VISIBLE, activity.permissionBanner.getVisibility());

        // Access is still ignored, so the banner click shows the permission title as a toast and
        // opens the settings screen again.
        activity.permissionBanner.performClick();
        assertEquals(activity.getString(R.string.permission_required_title), ShadowToast.getTextOfLatestToast());
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withUsageAccessStartsTheScan() throws InterruptedException {
        NativeSplashActivity activity = open(true, new Intent());
        // With access granted, no settings screen is started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertNotNull(activity.usageAccessHelper);
        assertEquals(activity, activity.usageAccessHelper.listener);
        // the scan's result comes back through EventBus on the main thread and hides the banner
        MainLooper.runUntil(() -> activity.permissionBanner.getVisibility() == View.GONE);
    }

    @Test
    public void leavingTheScreenUnregistersItFromEventBus() {
        NativeSplashActivity activity = open(true, new Intent());
        assertTrue(EventBus.getDefault().isRegistered(activity));
        // Destroying the activity must remove its EventBus registration.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
        // A fresh activity is set up so that tearDown has something to pause, stop and destroy;
        // the first one is already destroyed.
        controller = Robolectric.buildActivity(NativeSplashActivity.class).setup();
    }
}
