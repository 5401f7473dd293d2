/*
 * Builds a notification view for one action type. The compact flag picks one of two layouts, and
 * only the full layout records a show. The constructor fills the title, description and icon for
 * the type, either through a RemoteViewsAction callback or through setupAction. It then makes the
 * whole card send a broadcast carrying the action type and the home flag. setupAction reads a
 * remote config value to decide which views open the target activity.
 */
package flow.notification;

import action.ActionHelper;
import popupstats.ActionTypeMap;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

import com.alrobex.flow.R;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.general.factory.PendingIntentType;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import remote.config.RemoteConfig;

import kotlin.jvm.functions.Function0;

import app.notification.pending.PendingIntentFactory;

import androidx.core.content.ContextCompat;

/**
 * RemoteViews for an action card; the compact flag selects the layout.
 */
public final class ActionRemoteViews extends RemoteViews {

    public final Application application;
    public final ActionType actionType;
    public final long timestamp;
    public final int count;
    public final boolean isHome;
    public final boolean isCompact;
    public final int color;
    /**
     * Assigned only by setupAction when the remote config value is nonzero; otherwise it stays
     * null.
     */
    public PendingIntent pendingIntent;

    public ActionRemoteViews(Application application, ActionType actionType, long timestamp, int count, boolean isHome, boolean isCompact) {
        // A compact card uses layout ed; a full card uses layout ec.
        super(k7OlacCEAtMxrysAzR_2.vI06X(""), isCompact ? R.layout.ed : R.layout.ec);
        this.application = application;
        this.actionType = actionType;
        this.timestamp = timestamp;
        this.count = count;
        this.isHome = isHome;
        this.isCompact = isCompact;
        // The color is resolved once per card, at construction.
        this.color = ContextCompat.getColor(application, R.color.c8);

        // All four callbacks are built for every card, with indexes 0 to 3, but the switch below
        // invokes at most one of them.
        Function0 junk = new RemoteViewsAction(this, 0);
        Function0 virus = new RemoteViewsAction(this, 1);
        Function0 batteryFull = new RemoteViewsAction(this, 2);
        Function0 batteryLow = new RemoteViewsAction(this, 3);

        // A show is recorded only for the full layout, so building a compact card records nothing.
        if (!this.isCompact) {
            ActionHelper.recordShow(this.actionType, isHome);
        }

        // The ordinal is mapped through ACTION_TYPE_ORDINALS. A null action type gives -1, which
        // falls to the default case and leaves the layout's own texts in place.
        int typeId = actionType != null
                ? ActionTypeMap.ACTION_TYPE_ORDINALS[actionType.ordinal()]
                : -1;
        // Cases 1 to 4 use the callbacks. Case 5 opens JunkActivity, and cases 6 to 8 open
        // StartActivity, each with its own title, button text and image.
        switch (typeId) {
            case 1:
                virus.invoke();
                break;
            case 2:
                batteryFull.invoke();
                break;
            case 3:
                batteryLow.invoke();
                break;
            case 4:
                junk.invoke();
                break;
            case 5:
                String memTitle = application.getString(R.string.er);
                String memContent = application.getString(R.string.l3);
                setupAction(memTitle, memContent, R.drawable.lf, JunkActivity.class);
                break;
            case 6:
                String deepTitle = application.getString(R.string.a7);
                String scanBtn = application.getString(R.string.br);
                setupAction(deepTitle, scanBtn, R.drawable.l6, StartActivity.class);
                break;
            case 7:
                deepTitle = application.getString(R.string.a_);
                scanBtn = application.getString(R.string.br);
                setupAction(deepTitle, scanBtn, R.drawable.lg, StartActivity.class);
                break;
            case 8:
                deepTitle = application.getString(R.string.a5);
                scanBtn = application.getString(R.string.d2);
                setupAction(deepTitle, scanBtn, R.drawable.lc, StartActivity.class);
                break;
            default:
                break;
        }

        // This runs after the switch, so the click target on R.id.he is set for every type, even
        // when no case matched. The extras carry the action type and the home flag.
        Intent intent = new Intent(k7OlacCEAtMxrysAzR_2.vI06X("")).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), this.actionType).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), this.isHome);
        PendingIntentType pendingIntentType = PendingIntentType.BROADCAST;
        setOnClickPendingIntent(R.id.he, PendingIntentFactory.create(application, pendingIntentType, intent));
    }

    /**
     * Puts the title into si, the description into r1 and the image into i2, then wires the click
     * targets according to the remote config value.
     */
    public final void setupAction(CharSequence title, CharSequence description, int imgRes, Class targetActivity) {
        setTextViewText(R.id.si, title);
        setTextViewText(R.id.r1, description);
        setImageViewResource(R.id.i2, imgRes);
        String fallbackKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        long triggerVersion = RemoteConfig.getLong(fallbackKey);
        // When the config value is 0, r1 opens the target activity and t4 gets the intent from
        // OdLOEM_2.AJ2U0sewFj. Any other value makes t4 open the target activity and keeps that
        // intent in pendingIntent.
        boolean enabled = triggerVersion == 0;
        boolean isHome = this.isHome;
        ActionType actionType = this.actionType;
        Application application = this.application;
        if (enabled) {
            setOnClickPendingIntent(R.id.r1, ActionHelper.createPendingIntent(application, targetActivity, actionType, isHome));
            setOnClickPendingIntent(R.id.t4, com.facebook.appevents.OdLOEM_2.AJ2U0sewFj(application));
        } else {
            pendingIntent = ActionHelper.createPendingIntent(application, targetActivity, actionType, isHome);
            setOnClickPendingIntent(R.id.t4, pendingIntent);
        }
    }
}
