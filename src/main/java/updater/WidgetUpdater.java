package updater;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import alrobex.setup.FlowSetup;
import com.alrobex.flow.R;
import com.facebook.appevents.OdLOEM_2;
import notifier.WidgetNotifier;

/** Posts or refreshes the resident notification. */
public final class WidgetUpdater {
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();

    private WidgetUpdater() {
    }

    public void update(RemoteViews small, RemoteViews big, FlowSetup.Config config, boolean ongoing, boolean alert) {
        Context context = OdLOEM_2.Hd8NuV4fHSQT();
        WidgetNotifier.createChannel(context, config.channelId);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, config.channelId)
                .setSmallIcon(R.drawable.image_view_launcher_logo)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(small)
                .setCustomBigContentView(big)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(!alert)
                .setSilent(!alert);
        context.getSystemService(NotificationManager.class).notify(config.notificationId, builder.build());
    }
}
