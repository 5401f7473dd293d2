/*
 * Serves several buttons of the popup activity, with the id chosen at construction picking the
 * behavior. Id 0 reports an outgoing event built from the action type and the notification flag,
 * then closes the activity. Every other id calls handleAction().
 */
package flow.notification;

import action.ActionHelper;

import android.view.View;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.remote.monitor.func.ui.FuncPopupActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/**
 * Click handler for the buttons of {@link FuncPopupActivity}.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    public final FuncPopupActivity activity;

    public ActionClickListener(FuncPopupActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FuncPopupActivity activity = this.activity;
        switch (id) {
            case 0:
                // The action type is read from the static field of FuncPopupActivity, not from
                // this listener's activity.
                ActionType actionType = FuncPopupActivity.actionType;
                boolean isFromNotification = activity.isFromNotification;
                EventReporter.reportOutEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), ActionHelper.eventParams(actionType, isFromNotification));
                // The activity closes only after the event has been reported.
                activity.finish();
                break;
            case 1:
                activity.handleAction();
                break;
            // Any id other than 0 or 1 behaves the same as 1.
            default:
                activity.handleAction();
                break;
        }
    }
}
