/*
 * Fakes installed apps, each with its own code and data byte counts, and opens the main screen to
 * check that the app scan reaches the third tab's list. The hidden permission banner and the
 * static pendingItems show that a scan has finished. The rows then pair each app's label with its
 * total size in decimal units. A second scan, started from the banner, appends to pendingItems and
 * reuses the list's adapter. Without usage access, nothing is scanned and the list never gets an
 * adapter.
 */
package splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import app.MainLooper;
import app.ad.R;

/**
 * A phone-sized screen gives the list a real height. The row checks count the RecyclerView's
 * laid-out children, so every row has to fit on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AppScanTest extends MainScreen {

    /**
     * Registers the package with the shadow package manager, and its storage stats under the
     * default volume and the current user, so a scan of this app finds both the label and the byte
     * counts.
     */
    private void install(String packageName, String label, long codeBytes, long dataBytes) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        StorageStats stats = new StorageStats();
        stats.codeBytes = codeBytes;
        stats.dataBytes = dataBytes;
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }

    /**
     * Collects "label size" for each laid-out row into a set, so the check does not depend on row
     * order; it also asserts that every row shows an icon.
     */
    private static Set<String> rows(RecyclerView list) {
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertNotNull(((ImageView) row.findViewById(R.id.icon_image)).getDrawable());
            rows.add(((TextView) row.findViewById(R.id.title_text)).getText() + " "
                    + ((TextView) row.findViewById(R.id.url_text)).getText());
        }
        return rows;
    }

    @Test
    public void theScannedAppsReachTheCoolerPageList() throws InterruptedException {
        install("com.example.maps", "Maps", 1_500_000, 500_000);
        install("com.example.notes", "Notes", 300_000, 20_000);
        NativeSplashActivity activity = open(true, new Intent());
        // The banner being hidden marks the scan result's arrival; after that, both apps are in
        // the static pendingItems.
        MainLooper.runUntil(() -> activity.permissionBanner.getVisibility() == View.GONE);
        assertEquals(2, NativeSplashActivity.pendingItems.size());

        // Tab index 2 shows the page that holds coolerFragment.
        activity.tabBar.getTabView()[2].performClick();
        MainLooper.runUntil(() -> activity.coolerFragment.recyclerView.getChildCount() == 2);
        Set<String> expected = new HashSet<>();
        // Maps is 1_500_000 + 500_000 = 2_000_000 bytes, shown as "2MB"; Notes is 300_000 + 20_000
        // = 320_000 bytes, shown as "320KB".
        expected.add("Maps 2MB");
        expected.add("Notes 320KB");
        assertEquals(expected, rows(activity.coolerFragment.recyclerView));

        // a second scan appends; the next show refreshes the same adapter
        Object adapter = activity.coolerFragment.adapter;
        activity.tabBar.getTabView()[0].performClick();
        // Clicking the banner checks access again and scans the same two apps, so pendingItems
        // grows from 2 to 4.
        activity.permissionBanner.performClick();
        MainLooper.runUntil(() -> NativeSplashActivity.pendingItems.size() == 4);
        activity.tabBar.getTabView()[2].performClick();
        MainLooper.runUntil(() -> activity.coolerFragment.recyclerView.getChildCount() == 4);
        assertSame(adapter, activity.coolerFragment.adapter);
    }

    @Test
    public void withoutUsageAccessTheCoolerPageShowsNoList() throws InterruptedException {
        install("com.example.maps", "Maps", 1_500_000, 500_000);
        NativeSplashActivity activity = open(false, new Intent());
        activity.tabBar.getTabView()[2].performClick();
        // Nothing else changes without access, so the test waits only for the page to be resumed
        // before it checks that the list is empty.
        MainLooper.runUntil(() -> activity.coolerFragment.isResumed());
        assertEquals(0, NativeSplashActivity.pendingItems.size());
        assertNull(activity.coolerFragment.recyclerView.getAdapter());
        assertEquals(0, activity.coolerFragment.recyclerView.getChildCount());
    }
}
