/*
 * Builds PendingIntents for notification actions. ACTIVITY targets become a multi-intent activity
 * launch that recreates the target's parent chain, and every other type becomes a broadcast.
 * Request codes for both come from the generator reached through RandomSource.SharedRandom, and
 * the helper is reached through the instance held by PendingIntentHelperHolder.
 */
package app.notification.pending;

import androidx.core.app.NavUtils;


import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alrobex.flow.general.factory.PendingIntentType;

import java.util.ArrayList;

import checks.NullChecks;

public final class PendingIntentHelper {
    public static final PendingIntentHelper instance = PendingIntentHelperHolder.instance;

    /**
     * ACTIVITY builds a back stack for the target, and every other type becomes a broadcast. Both
     * use FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
     */
    public static PendingIntent getPendingIntent(Context context, PendingIntentType type, Intent intent) {
        PendingIntent broadcast;
        switch (type) {
            case ACTIVITY: {
                // Build a task stack with the target's parent activities in front of it
                ArrayList arrayList = new ArrayList();
                ComponentName component = intent.getComponent();
                // An intent without an explicit component is resolved through the package manager;
                // if that also yields nothing, no parents are added and only the target is
                // launched.
                if (component == null) {
                    component = intent.resolveActivity(context.getPackageManager());
                }
                if (component != null) {
                    int size = arrayList.size();
                    try {
                        // Each parent is inserted at the same index, so ancestors found later land
                        // in front. For target C with parent B, whose parent is A, the list
                        // becomes A, B, and then C once the target is appended.
                        for (Intent parentIntent = NavUtils.getParentActivityIntent(context, component); parentIntent != null; parentIntent = NavUtils.getParentActivityIntent(context, parentIntent.getComponent())) {
                            arrayList.add(size, parentIntent);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                arrayList.add(intent);
                RandomSource.SharedRandom.lock.getClass();
                // The code is drawn from the shared generator; because PendingIntents with
                // different request codes are kept apart, FLAG_UPDATE_CURRENT only replaces one
                // that matches this code and these intents.
                int iNextCode = RandomSource.SharedRandom.generator.nextCode();
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
                }
                Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
                // The root intent is copied before flags are added, which leaves the caller's
                // intent unchanged. NEW_TASK | CLEAR_TASK | TASK_ON_HOME: the stack replaces any
                // existing task.
                intentArr[0] = new Intent(intentArr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                broadcast = PendingIntent.getActivities(context, iNextCode, intentArr, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, null);
                NullChecks.requireNonNull(broadcast);
                break;
            }
            default: {
                RandomSource.SharedRandom.lock.getClass();
                broadcast = PendingIntent.getBroadcast(context, RandomSource.SharedRandom.generator.nextCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                break;
            }
        }
        return broadcast;
    }
}
