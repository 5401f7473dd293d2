/*
 * Supplies device figures for display: an int extra from a sticky broadcast, two random delays
 * fixed on first use, and a memory-usage text. The delays and the memory percentage live in
 * unsynchronized mutable fields, where -1 is treated as not yet computed. The memory text also
 * depends on the last boost time read through ConfigStore, so the shown value changes with that
 * time and not only with the memory state.
 */
package com.alrobex.flow.data;

import app.check.PermissionChecker;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.R;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import compat.PermissionStatusUtil;

import java.util.concurrent.TimeUnit;

import app.proto.ReminderSettings;

import util.SizeFormatter;

import app.config.FlowDefaults;

public final class DeviceStats {
    public static final DeviceStats INSTANCE = FlowDefaults.DEFAULT_FLOW_DATA;
    public long longDelay;
    public int memoryThreshold;
    public long shortDelay;
    public boolean useFallback;
    public int cachedValue;

    public static int readStickyExtra() {
        IntentFilter filter = new IntentFilter(k7OlacCEAtMxrysAzR_2.vI06X(""));
        AlroBexManagerPro alroBexManagerPro = AlroBexManagerPro.instance;
        // No receiver is passed, so only the returned intent is used. A null intent or a missing
        // extra both give -1.
        Intent intent = PermissionStatusUtil.registerReceiver(com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT(), null, filter);
        return intent != null ? intent.getIntExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), -1) : -1;
    }

    /** The battery level in percent (-1 if unknown). */
    public static int getBatteryLevel() {
        return readStickyExtra();
    }

    public final long getShortDelay() {
        if (this.shortDelay == -1) {
            kotlin.random.Random.Default.getClass();
            kotlin.random.Random randomWrapper = kotlin.random.Random.Default;
            // nextInt(20, 79) gives 20 to 78. Adding a float in [0, 1) and multiplying by
            // 1,000,000 gives a value in [20,000,000, 79,000,000); for example, base 42 and float
            // 0.5 give 42,500,000. Without locking, two threads calling at once may each draw and
            // store a value.
            float base = randomWrapper.nextInt(20, 79);
            this.shortDelay = (long) ((randomWrapper.nextFloat() + base) * 1000000);
        }
        return this.shortDelay;
    }

    public final long getLongDelay() {
        if (this.longDelay == -1) {
            kotlin.random.Random.Default.getClass();
            kotlin.random.Random randomWrapper = kotlin.random.Random.Default;
            // Base is 500 to 990, so the cached value falls in [500,000,000, 991,000,000).
            float base = randomWrapper.nextInt(500, 991);
            this.longDelay = (long) ((randomWrapper.nextFloat() + base) * 1000000);
        }
        return this.longDelay;
    }

    public final String getMemoryUsageText() {
        ReminderSettings reminderSettings;
        AlroBexManagerPro alroBexManagerPro = AlroBexManagerPro.instance;
        Context context = com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT();
        reminderSettings = ConfigStore.get();

        // elapsed is the result of SizeFormatter.hasElapsed applied to the last boost time and one
        // hour (3,600,000 ms).
        boolean elapsed = SizeFormatter.hasElapsed(reminderSettings.getBoostLastUseTime(), TimeUnit.HOURS.toMillis(1L));
        int i = this.memoryThreshold;
        // Three cases are handled. On the first call the real percentage is computed. When not
        // elapsed and not yet halved, the cached value is halved once. When elapsed after a
        // halving, the real value is computed again. useFallback marks a halved value so it is
        // never halved twice. Every other combination returns the cached percentage unchanged.
        if (i == -1) {
            // used memory as a percentage of total memory
            PermissionChecker permissionChecker = new PermissionChecker();
            Context application = com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT();
            permissionChecker.getClass();
            float f = ((float) PermissionChecker.getMemoryInfo(application).totalMem) * 1.0f;
            ActivityManager.MemoryInfo memoryInfo = PermissionChecker.getMemoryInfo(com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT());
            // Example: total 8,000 MB and available 2,000 MB give 6,000 / 8,000 × 100 = 75. If not
            // elapsed, 37 is stored, since integer division drops the half.
            int i2 = (int) ((((float) (memoryInfo.totalMem - memoryInfo.availMem)) * 1.0f) / f * 100);
            this.memoryThreshold = i2;
            if (!elapsed) {
                this.memoryThreshold = i2 / 2;
                this.useFallback = true;
            }
        } else if (!elapsed && !this.useFallback) {
            this.memoryThreshold = i / 2;
            this.useFallback = true;
        } else if (elapsed && this.useFallback) {
            this.useFallback = false;
            PermissionChecker permissionChecker2 = new PermissionChecker();
            Context application2 = com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT();
            permissionChecker2.getClass();
            float f2 = ((float) PermissionChecker.getMemoryInfo(application2).totalMem) * 1.0f;
            ActivityManager.MemoryInfo memoryInfo2 = PermissionChecker.getMemoryInfo(com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT());
            this.memoryThreshold = (int) ((((float) (memoryInfo2.totalMem - memoryInfo2.availMem)) * 1.0f) / f2 * 100);
        }
        // The cached percentage is the single format argument for string resource R.string.jm.
        return context.getString(R.string.jm, Integer.valueOf(this.memoryThreshold));
    }
}
