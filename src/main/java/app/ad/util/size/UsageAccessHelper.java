package app.ad.util.size;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.storage.StorageManager;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ad.model.AdItem;
import app.ad.model.event.MessageEvent;
import app.util.size.SizeCallback;
import app.util.size.SizeFormatter;

/**
 * Collects the installed apps with their sizes (StorageStatsManager, which needs usage access) and
 * posts them as a MessageEvent on the default EventBus.
 */
public class UsageAccessHelper {

    public static UsageAccessHelper instance;

    public SizeCallback listener;

    /** True only while the app holds usage access. */
    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Scans on a background thread, one AdItem per installed app: its icon, its name as title and
     * its size text as url. The event reaches the subscribers' main-thread handlers.
     */
    public void start(Context context) {
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new MessageEvent(scan(appContext)));
            }
        }, "UsageAccessHelper").start();
    }

    public List<AdItem> scan(Context context) {
        PackageManager packageManager = context.getPackageManager();
        StorageStatsManager statsManager =
                (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        List<AdItem> items = new ArrayList<>();
        for (ApplicationInfo app : packageManager.getInstalledApplications(0)) {
            long size;
            try {
                StorageStats stats = statsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT,
                        app.packageName, Process.myUserHandle());
                size = stats.getAppBytes() + stats.getDataBytes() + stats.getCacheBytes();
            } catch (PackageManager.NameNotFoundException | IOException e) {
                Log.w("UsageAccessHelper", "no size for " + app.packageName, e);
                continue;
            }
            AdItem item = new AdItem();
            item.icon = app.loadIcon(packageManager);
            item.title = app.loadLabel(packageManager).toString();
            item.url = SizeFormatter.formatSizeDecimal(size);
            items.add(item);
        }
        return items;
    }
}
