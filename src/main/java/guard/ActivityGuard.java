package guard;

import android.app.Activity;
import android.content.Intent;

/** Keeps the reminder popups from being opened again from the recent-apps list. */
public final class ActivityGuard {
    private ActivityGuard() {
    }

    public static boolean isLaunchBlocked(Activity activity) {
        Intent intent = activity.getIntent();
        return intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    }
}
