package app.notification.pending;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.alrobex.flow.general.factory.PendingIntentType;

/** The reminders' and popups' name for {@link PendingIntentHelper}. */
public final class PendingIntentFactory {
    public static final PendingIntentFactory INSTANCE = new PendingIntentFactory();
    public static final PendingIntentFactory instance = INSTANCE;

    private PendingIntentFactory() {
    }

    public static PendingIntent getPendingIntent(Context context, PendingIntentType type, Intent intent) {
        return PendingIntentHelper.getPendingIntent(context, type, intent);
    }

    public static PendingIntent create(Context context, PendingIntentType type, Intent intent) {
        return PendingIntentHelper.getPendingIntent(context, type, intent);
    }
}
