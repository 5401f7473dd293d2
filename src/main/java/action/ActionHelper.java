package action;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import app.notification.pending.PendingIntentHelper;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.general.factory.PendingIntentType;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.UmpRouterPageActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.LinkedHashMap;

import kotlin.Pair;
import popupstats.Buffer;

/** The function popup's event params, shown record and page intents. */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static LinkedHashMap eventParams(ActionType type, boolean fromNotification) {
        Pair typePair = new Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), type == null ? "" : type.name());
        Pair sourcePair = new Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), fromNotification ? k7OlacCEAtMxrysAzR_2.vI06X("") : k7OlacCEAtMxrysAzR_2.vI06X(""));
        return kotlin.collections.vI06X.pPs8fX(typePair, sourcePair);
    }

    public static void recordShow(ActionType type, boolean fromNotification) {
        Buffer.logActionShown(type, fromNotification);
    }

    /** Opens the page (through the router page unless it is the start page) with the popup's source and type. */
    public static PendingIntent createPendingIntent(Application application, Class<?> contentActivityClass, ActionType type, boolean fromNotification) {
        Class<?> target = StartActivity.class.getName().equals(contentActivityClass.getName()) ? StartActivity.class : UmpRouterPageActivity.class;
        Intent intent = new Intent(application, target).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), contentActivityClass.getName())
                .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.FUNC_POPUP).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), type)
                .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), fromNotification).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntentHelper.getPendingIntent(application, PendingIntentType.ACTIVITY, intent);
    }
}
