package com.bumptech.glide;

import remote.config.RemoteConfig;

/**
 * Which reminder groups the remote config turns on, for the primary or the fallback set of users: the same
 * switches the charge receiver, the app-monitor receiver and the function popups read.
 */
public final class OdLOEM_2 {
    private OdLOEM_2() {
    }

    private static RemoteConfig.Params params(Boolean usePrimary) {
        return usePrimary ? RemoteConfig.instance.primaryParams : RemoteConfig.instance.fallbackParams;
    }

    /** Charging, charge-report and low-battery reminders. */
    public static boolean AJ2U0sewFj(Boolean usePrimary) {
        return params(usePrimary).enabled;
    }

    /** Install and uninstall reminders. */
    public static boolean Hd8NuV4fHSQT(Boolean usePrimary) {
        RemoteConfig.Params params = params(usePrimary);
        return params.enabled && params.active;
    }

    /** Junk, booster and battery function reminders. */
    public static boolean k7OlacCEAtMxrysAzR(Boolean usePrimary) {
        return params(usePrimary).enabled;
    }
}
