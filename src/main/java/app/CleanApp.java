package app;

import base.application.BaseApplication;

/**
 * Startup work is left entirely to BaseApplication.
 */
public class CleanApp extends BaseApplication {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
