package app;

import android.app.Application;

/**
 * Startup work is left entirely to Application.
 */
public class CleanApp extends Application {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
