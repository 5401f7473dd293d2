/*
 * Starts a consent request for an activity. It logs a start event and wires a ConsentCallback into
 * a CallbackHolder. It then hands that holder, through a form listener and a dispatch callback, to
 * the ConsentController taken from the application's ConsentComponents. The requester's
 * startTimeMillis is later read by the callback to report how long consent took.
 */
package app.consent;

import actions.ActionHandler;

import app.ads.sdk.ConsentComponents;
import app.ads.sdk.ConsentController;
import app.ads.sdk.ControllerProvider;
import app.base.BaseActivity;
import app.consent.log.DelayedTask;
import app.dispatch.DispatchCallback;

import com.alrobex.flow.event.EventLogger;
import com.alrobex.flow.ui.splash.StartActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.jvm.functions.Function0;

import holders.CallbackHolder;

import listeners.ActivityCallback;

public final class ConsentRequester {
    public long startTimeMillis;

    // Leaves the start time at zero.
    public ConsentRequester(int i) {
    }

    /**
     * Stamps the current time, so elapsed time counts from construction rather than from the call
     * to requestConsent.
     */
    public ConsentRequester() {
        this.startTimeMillis = System.currentTimeMillis();
    }

    public ConsentRequester(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    public void requestConsent(BaseActivity activity, Function0 onGranted) {
        String eventName;
        CallbackHolder state;
        ActivityCallback formListener;
        EventLogger eventLogger = EventLogger.instance;
        if (activity instanceof StartActivity) {
            eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
        } else {
            eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
        }
        EventLogger.reportBackgroundEvent(eventLogger, eventName, null);
        state = new CallbackHolder(8, false);
        ConsentCallback callback = new ConsentCallback(activity, this, onGranted);
        // The form listener and the dispatch callback built below both receive this same holder,
        // so both reach the same callback.
        state.callback = callback;
        DelayedTask delayedTask = new DelayedTask(26);
        ActionHandler actionHandler = new ActionHandler(delayedTask);
        ConsentController consentController = (ConsentController) ((ControllerProvider) ConsentComponents
                .from(activity.getApplicationContext()).controllerProvider).get();
        // With no controller nothing is requested, so neither the callback nor onGranted is
        // invoked from here.
        if (consentController != null) {
            formListener = new ActivityCallback(state, 0, activity);
            consentController.request(activity, actionHandler, formListener, new DispatchCallback(state, 9));
        }
    }
}
