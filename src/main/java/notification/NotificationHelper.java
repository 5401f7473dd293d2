package notification;

import android.content.Context;

import notifier.WidgetNotifier;

/** The app-monitor reminders' name for {@link WidgetNotifier}. */
public final class NotificationHelper extends WidgetNotifier {
    public static final NotificationHelper instance = new NotificationHelper();

    public boolean isNotificationAllowed(Context context, String channel) {
        return canNotify(context, channel);
    }
}
