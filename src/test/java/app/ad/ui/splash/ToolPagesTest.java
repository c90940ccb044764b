/*
 * Starts NativeSplashActivity under Robolectric, opens one of its four tool pages by clicking its
 * tab, and checks the page's figures, its bar runs and how it answers activity results. A run is
 * started by a click and waited on through MainLooper.runUntil, which advances the main looper in
 * 100 ms steps until the bar hides. tearDown takes the activity through pause, stop and destroy
 * after each test.
 */
package app.ad.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

import app.MainLooper;
import app.ad.R;
import percent.PercentBarView;

/** Each tool page inside the running main screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolPagesTest {

    private ActivityController<splash.NativeSplashActivity> controller;
    private splash.NativeSplashActivity activity;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Each call builds a fresh activity; clicking the tab makes that page the shown one, and the
     * fragment is returned, unchecked, as whatever type the caller assigns.
     */
    private <T extends Fragment> T show(int page) {
        controller = Robolectric.buildActivity(splash.NativeSplashActivity.class).setup();
        activity = controller.get();
        activity.tabBar.getTabView()[page].performClick();
        return (T) activity.fragments[page];
    }

    private static int number(TextView view) {
        // Every non-digit is stripped, so "58%" reads as 58.
        return Integer.parseInt(view.getText().toString().replaceAll("[^0-9]", ""));
    }

    private static void runBar(View button, PercentBarView bar) throws InterruptedException {
        button.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar must show right after the click, and the run counts as over once it is GONE
        // again.
        MainLooper.runUntil(() -> bar.getVisibility() == View.GONE);
    }

    /** A result as the page would get it from a screen it started for request 10. */
    private void result(Fragment page, int resultCode, Intent data) {
        // Starting a request from the fragment itself lets Robolectric route the result through
        // the activity to that fragment's onActivityResult with request 10.
        Intent started = new Intent("ad");
        page.startActivityForResult(started, 10);
        shadowOf(activity).receiveResult(started, resultCode, data);
    }

    private static Intent type(String type) {
        return new Intent().putExtra("type", type);
    }

    @Test
    public void boostShowsTheDeviceMemoryAndLowersItsPercentOnEachRun() throws InterruptedException {
        BoostFragment boost = show(0);
        // The expected total is read from /proc/meminfo the same way the page reads it, and a
        // result of 0 fails here.
        long bytes = AppCompatDelegateImpl.DeviceUtils.getTotalMemory();
        assertTrue(bytes > 0);
        // Example: 8,589,934,592 bytes is 8.0 GB, expected as " 8.0  GB" with the page's spacing.
        assertEquals(String.format(" %.1f  GB", bytes / 1024.0 / 1024.0 / 1024.0), boost.totalText.getText().toString());
        int percent = number(boost.percentText);
        assertTrue(percent >= 60 && percent <= 75);
        // Used MB is the total in MB times the percent, rounded half up to one decimal: 4 GiB at
        // 60% gives 4096 * 0.6 = 2457.6.
        double usedMb = new BigDecimal(bytes / 1024.0 / 1024.0 * percent / 100.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        assertEquals(usedMb + "", boost.usedText.getText().toString());

        boost.boostButton.performClick();
        // A second click while the first run is going must not start the second bar.
        boost.boostButton.performClick();
        assertEquals(View.GONE, boost.secondProgress.getVisibility());
        MainLooper.runUntil(() -> boost.firstProgress.getVisibility() == View.GONE);
        int after = number(boost.percentText);
        // After the first run the percent lands between 55 and 60, and each later run lowers it by
        // 1 or 2.
        assertTrue(after >= 55 && after <= 60);
        assertEquals(boost.getString(R.string.boost_status_used_after), boost.statusText.getText().toString());

        runBar(boost.boostButton, boost.firstProgress);
        int drop = after - number(boost.percentText);
        assertTrue(drop == 1 || drop == 2);
    }

    @Test
    public void countdownRaisesItsCounterToTheSelectedTabsGoal() throws InterruptedException {
        CountdownPage countdown = show(1);
        String second = countdown.getString(R.string.second);
        // The tab labels carry the goals 20, 30 and 64 followed by the localized seconds unit; tab
        // 0 starts selected, in white with the selected camera icon.
        assertEquals("20" + second, countdown.tab0Label.getText().toString());
        assertEquals("30" + second, countdown.tab1Label.getText().toString());
        assertEquals("64" + second, countdown.tab2Label.getText().toString());
        int white = countdown.getResources().getColor(R.color.white);
        assertEquals(white, countdown.tab0Label.getCurrentTextColor());
        assertEquals(R.drawable.ic_camera_select, resId(countdown.tab0Icon.getDrawable()));

        // Selecting tab 2 swaps the styles: it turns white with ic_tab2, and tab 0 returns to
        // font_color_56 with the unselected icon.
        countdown.tab2Container.performClick();
        assertEquals(white, countdown.tab2Label.getCurrentTextColor());
        assertEquals(R.drawable.ic_tab2, resId(countdown.tab2Icon.getDrawable()));
        assertEquals(countdown.getResources().getColor(R.color.font_color_56), countdown.tab0Label.getCurrentTextColor());
        assertEquals(R.drawable.ic_camera_unselect, resId(countdown.tab0Icon.getDrawable()));
        runBar(countdown.startButton, countdown.firstProgress);
        assertEquals("64", countdown.counterText.getText().toString());

        countdown.tab1Container.performClick();
        runBar(countdown.startButton, countdown.firstProgress);
        // Running again on tab 1 still leaves 64, so a smaller goal does not lower the counter.
        assertEquals("64", countdown.counterText.getText().toString());
    }

    private static int resId(Drawable drawable) {
        // Robolectric records the resource id each drawable was loaded from, so icons are compared
        // by id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void coolerDropsItsCountAfterEachRun() throws InterruptedException {
        NativeSplashActivity cooler = show(2);
        int count = number(cooler.countText);
        assertTrue(count >= 35 && count <= 46);
        assertEquals(cooler.getString(R.string.cool_status_before), cooler.statusText.getText().toString());

        runBar(cooler.skipButton, cooler.firstRing);
        int after = number(cooler.countText);
        assertTrue(after >= 24 && after <= 29);
        assertEquals(cooler.getString(R.string.cool_status_after), cooler.statusText.getText().toString());
        // Runs repeat while progressValue is 24 or more, and each may lower it by at most 2.
        while (cooler.progressValue >= 24) {
            int before = cooler.progressValue;
            runBar(cooler.skipButton, cooler.firstRing);
            assertTrue(before - cooler.progressValue <= 2);
        }
        // below 24 a run changes nothing, and the next one can still start
        int last = cooler.progressValue;
        runBar(cooler.skipButton, cooler.firstRing);
        assertEquals(last, cooler.progressValue);
        runBar(cooler.skipButton, cooler.firstRing);
    }

    @Test
    public void cleanClearsEveryFigureAndCanRunAgain() throws InterruptedException {
        CleanProgressFragment clean = show(3);
        // The total must equal the sum of the four figures, and be positive so the run has
        // something to clear.
        int sum = number(clean.cacheText) + number(clean.appDataText) + number(clean.thumbText) + number(clean.logText);
        assertEquals(sum, number(clean.totalText));
        assertTrue(sum > 0);

        runBar(clean.startButton, clean.firstProgress);
        for (TextView figure : new TextView[]{clean.cacheText, clean.appDataText, clean.thumbText, clean.logText}) {
            assertEquals("0MB", figure.getText().toString());
        }
        assertEquals("0", clean.totalText.getText().toString());
        assertEquals(clean.getString(R.string.boost_no), clean.statusText.getText().toString());
        // A run started after every figure is zero must still start and finish.
        runBar(clean.startButton, clean.firstProgress);
    }

    @Test
    public void anAdResultStartsEachPagesBarAndOtherResultsDoNot() throws InterruptedException {
        show(0);
        BoostFragment boost = (BoostFragment) activity.fragments[0];
        CountdownPage countdown = (CountdownPage) activity.fragments[1];
        NativeSplashActivity cooler = (NativeSplashActivity) activity.fragments[2];
        CleanProgressFragment clean = (CleanProgressFragment) activity.fragments[3];
        Fragment[] pages = {boost, countdown, cooler, clean};
        PercentBarView[] bars = {boost.firstProgress, countdown.firstProgress, cooler.firstRing, clean.firstProgress};
        for (int i = 0; i < pages.length; i++) {
            // A cancel, a missing extra, an unrelated type, and the right type with result code 2
            // must all leave the bar hidden; only code 1 with type home_onAdTimeOver shows it.
            result(pages[i], Activity.RESULT_CANCELED, null);
            result(pages[i], 1, new Intent());
            result(pages[i], 1, type("other"));
            result(pages[i], 2, type("home_onAdTimeOver"));
            assertEquals(View.GONE, bars[i].getVisibility());
            result(pages[i], 1, type("home_onAdTimeOver"));
            assertEquals(View.VISIBLE, bars[i].getVisibility());
            PercentBarView bar = bars[i];
            // Each bar finishes its run before the next page gets its results.
            MainLooper.runUntil(() -> bar.getVisibility() == View.GONE);
        }
        // The ad-result run on the boost page also clears firstRun.
        assertFalse(boost.firstRun);
    }

    @Test
    public void closingTheScreenStopsTheCountdownTimers() {
        CountdownPage countdown = show(1);
        countdown.startButton.performClick();
        // The activity is destroyed here, and controller is nulled so tearDown does not destroy it
        // again.
        controller.pause().stop().destroy();
        controller = null;
        for (Timer timer : new Timer[]{countdown.firstTimer, countdown.secondTimer}) {
            // A cancelled java.util.Timer throws IllegalStateException on schedule, so this shows
            // both timers were cancelled when the screen closed.
            assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 0));
        }
    }
}
