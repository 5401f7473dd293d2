package com.alrobex.flow;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import app.monitor.AppMonitorReceiver;
import app.charge.ChargeReceiver;
import app.task.actions.ScanTriggerReceiver;
import compat.PermissionStatusUtil;

import com.alrobex.flow.core.ad.impl.limit.request.RequestLimitParser;
import com.alrobex.flow.general.receiver.UserPresentReceiver;
import com.alrobex.flow.remote.monitor.GlobalMonitorTimer;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/**
 * The application: {@link #instance} is the app's Context for code that has none of its own; {@link #launchCount}
 * counts the app's started screens (the reminders keep away while one is on screen). At start it registers the
 * receivers of the battery, package and unlock broadcasts and the resident notification's trigger ({@link ScanTriggerReceiver}), starts the monitor timers, schedules the keep-alive job and loads the stored ad request times (the request limit).
 */
public class AlroBexManagerPro extends Application implements Application.ActivityLifecycleCallbacks {
    public static AlroBexManagerPro instance;
    public static int launchCount;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        PermissionStatusUtil.registerReceiver(this, ChargeReceiver.instance, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addDataScheme("package");
        PermissionStatusUtil.registerReceiver(this, AppMonitorReceiver.INSTANCE, packages);
        PermissionStatusUtil.registerReceiver(this, UserPresentReceiver.instance, new IntentFilter(Intent.ACTION_USER_PRESENT));
        PermissionStatusUtil.registerReceiver(this, ScanTriggerReceiver.INSTANCE, new IntentFilter(k7OlacCEAtMxrysAzR_2.vI06X("")));
        GlobalMonitorTimer.instance.initialized();
        CosmicWaveHandler.scheduleJob(this);
        RequestLimitParser.INSTANCE.init();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        launchCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        launchCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
