package com.facebook.appevents;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.alrobex.flow.AlroBexManagerPro;

/** The app's Context and the PendingIntents its notifications and widgets share (the base of the PendingIntent helpers). */
public class OdLOEM_2 {

    /** The application Context, for code that has none of its own. */
    public static Context Hd8NuV4fHSQT() {
        return AlroBexManagerPro.instance;
    }

    /** A PendingIntent that does nothing: set on the parts of a notification or widget that must not open anything. */
    public static PendingIntent AJ2U0sewFj(Context context) {
        Intent intent = new Intent().setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /** The notification's click intent: the one given, else the one that does nothing. */
    public static PendingIntent k7OlacCEAtMxrysAzR(Context context, PendingIntent clickIntent) {
        return clickIntent != null ? clickIntent : AJ2U0sewFj(context);
    }

    /** cause.addSuppressed(suppressed). */
    public static void OdLOEM(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
