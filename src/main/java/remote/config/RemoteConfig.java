package remote.config;

import app.dispatch.PrefsUpdateAction;

import com.alrobex.flow.data.ConfigStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.ShowLimitConfig;

/**
 * The app's remote config: values fetched from Firebase Remote Config ({@link #getLong}, {@link #fetchConfig}),
 * and the settings the features read from it, here with the defaults they run on.
 */
public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    // Reminders (app monitor, charge and function popups): primary for one kind of user, fallback for the other.
    public final Params primaryParams = new Params();
    public final Params fallbackParams = new Params();
    // Notifications shown a day at most; null: no limit.
    public ShowLimitConfig primaryConfig;
    public ShowLimitConfig fallbackConfig;
    // How often the active event is logged.
    public final Delays config = new Delays();
    // How long a screen waits for its ad, and how long the speaker cleaner plays.
    public long adTimeoutSeconds = 10;
    public long playDurationSeconds = 10;
    // Interstitial when leaving a result screen; ads on screens opened from a notification.
    public boolean backAdEnabled = true;
    public boolean notificationAdEnabled = true;

    public static long getLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public static boolean isBackAdEnabled() {
        return instance.backAdEnabled;
    }

    public static boolean isNotificationAdEnabled() {
        return instance.notificationAdEnabled;
    }

    public void fetchConfig() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        ConfigStore.put(new PrefsUpdateAction(15));
    }

    public static final class Params {
        public boolean enabled = true;
        public boolean active = true;
        public boolean useWidget = true;
        public boolean needPermission;
        // 0: no limit
        public int maxCount;
        public int maxPushCount;
        public int limit;
    }

    public static final class Delays {
        public long baseDelayMinutes;
        // the random part is below this bound, which must be at least 1
        public int randomDelayMinutes = 1;
    }
}
