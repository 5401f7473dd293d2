package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.alrobex.flow.R;
import com.alrobex.flow.remote.notify.receiver.FlashLightReception;
import com.facebook.appevents.OdLOEM_2;

/**
 * The resident notification's views (big: expanded layout, else the collapsed head): the torch
 * button sends the torch toggle to FlashLightReception, the logo and the junk button open the app.
 */
public final class TallaLiaWidget extends RemoteViews {
    public final boolean big;

    public TallaLiaWidget(boolean big) {
        super(OdLOEM_2.Hd8NuV4fHSQT().getPackageName(), big ? R.layout.ee : R.layout.ef);
        this.big = big;
        Context context = OdLOEM_2.Hd8NuV4fHSQT();
        Intent light = new Intent(FlashLightReception.lightAction).setClass(context, FlashLightReception.class);
        setOnClickPendingIntent(R.id.iw, PendingIntent.getBroadcast(context, 1, light,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            PendingIntent open = PendingIntent.getActivity(context, 2, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            setOnClickPendingIntent(R.id.iy, open);
            setOnClickPendingIntent(R.id.it, open);
        }
    }
}
