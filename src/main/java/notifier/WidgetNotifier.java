package notifier;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alrobex.flow.R;
import com.facebook.appevents.OdLOEM_2;

/** Posts the reminders (charge, app install/uninstall, function) as notifications with custom views. */
public class WidgetNotifier {
    public static final WidgetNotifier instance = new WidgetNotifier();
    public static final String CHANNEL_ID = "reminder";
    public static final int NOTIFICATION_ID = 1001;

    /** Notifications are allowed for the app and the channel (if it exists) is not muted. */
    public boolean canNotify(Context context, String channel) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26 && channel != null && !channel.isEmpty()) {
            NotificationChannel c = context.getSystemService(NotificationManager.class).getNotificationChannel(channel);
            return c == null || c.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    /** Shows small (collapsed) and big (expanded) views; a tap runs clickIntent. */
    public void showNotification(RemoteViews small, RemoteViews big, PendingIntent clickIntent) {
        Context context = OdLOEM_2.Hd8NuV4fHSQT();
        createChannel(context, CHANNEL_ID);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.image_view_launcher_logo)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(small)
                .setCustomBigContentView(big)
                .setContentIntent(clickIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        context.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, builder.build());
    }

    /** Java form of showNotification with the defaults mask of the callers. */
    public static void showNotification(WidgetNotifier notifier, RemoteViews small, RemoteViews big, PendingIntent clickIntent, int defaultsMask) {
        notifier.showNotification(small, big, clickIntent);
    }

    public static void createChannel(Context context, String id) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(new NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }
}
