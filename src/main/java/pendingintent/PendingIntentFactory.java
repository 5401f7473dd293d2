package pendingintent;

/** The popups' name for app.notification.pending.PendingIntentHelper. */
public final class PendingIntentFactory {
    public static final PendingIntentFactory instance = new PendingIntentFactory();

    private PendingIntentFactory() {
    }

    public static android.app.PendingIntent getPendingIntent(android.content.Context context,
            com.alrobex.flow.general.factory.PendingIntentType type, android.content.Intent intent) {
        return app.notification.pending.PendingIntentHelper.getPendingIntent(context, type, intent);
    }

    public static android.app.PendingIntent create(android.content.Context context,
            com.alrobex.flow.general.factory.PendingIntentType type, android.content.Intent intent) {
        return app.notification.pending.PendingIntentHelper.getPendingIntent(context, type, intent);
    }
}
