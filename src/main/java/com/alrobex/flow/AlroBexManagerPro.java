package com.alrobex.flow;

import android.app.Application;

/** The application: {@link #instance} is the app's Context for code that has none of its own. */
public class AlroBexManagerPro extends Application {
    public static AlroBexManagerPro instance;
    public static int launchCount;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
