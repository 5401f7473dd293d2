package app.popup.settings;

import action.ActionHelper;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.event.EventReporter;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/** The function popup's opened event: a page was opened from the popup or its notification. */
public final class AdReporter {
    private AdReporter() {
    }

    public static void reportAction(ActionType type, boolean fromNotification) {
        EventReporter.reportOutEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), ActionHelper.eventParams(type, fromNotification));
    }
}
