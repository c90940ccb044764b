/*
 * Shared base for the main-screen tests. open sets the usage-stats app-op for this app's uid to
 * allowed or ignored, then builds the activity and sets it up fully, keeping the controller.
 * tearDown uses that controller to destroy the activity, so every test must call open (or reassign
 * controller) before it ends.
 */
package splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the main screen with or without usage access, and closes it after each test. */
public abstract class MainScreen {

    protected ActivityController<NativeSplashActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // pendingItems is static and outlives the activity, so it is cleared to stop one test's
        // scan results leaking into the next.
        NativeSplashActivity.pendingItems.clear();
    }

    protected NativeSplashActivity open(boolean usageAccess, Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), usageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        // setup() takes the activity through create, start and resume, so the access check and any
        // scan have begun by the time open returns.
        controller = Robolectric.buildActivity(NativeSplashActivity.class, intent).setup();
        return controller.get();
    }
}
