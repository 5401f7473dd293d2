/*
 * Handles the outcome of a consent request. It reports one analytics event for each result kind.
 * When consent is granted, it also reports how long the request took, starts each registered ad
 * loader module and runs the caller's continuation. Event names depend on whether the activity is
 * a StartActivity. The elapsed time is measured from the startTimeMillis of the ConsentRequester
 * that created this callback, so that field must be set before the request begins.
 */
package app.consent;

import app.ads.AdLoadCallback;
import app.base.BaseActivity;
import app.module.registry.AdLoaderRegistry;
import app.consent.result.UnitValue;

import com.alrobex.flow.core.ump.UMPClient$Result;
import com.alrobex.flow.event.EventLogger;
import com.alrobex.flow.ui.splash.StartActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import errors.ConsentError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Invoked with three arguments: the result, a Boolean granted flag and a ConsentError that may be
 * null.
 */
public final class ConsentCallback implements Function3 {

    public final BaseActivity activity;
    /**
     * Supplies the request start time, which is read only when consent is granted.
     */
    public final ConsentRequester flow;
    /**
     * Runs once per granted outcome, after the ad modules have been initialized, and never when
     * granted is false.
     */
    public final Function0 onGranted;

    public ConsentCallback(BaseActivity activity, ConsentRequester flow, Function0 onGranted) {
        this.activity = activity;
        this.flow = flow;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke(Object rawResult, Object rawGranted, Object rawError) {
        UMPClient$Result result = (UMPClient$Result) rawResult;
        boolean granted = (Boolean) rawGranted;
        ConsentError error = (ConsentError) rawError;
        BaseActivity activity = this.activity;
        // Four result kinds are handled by ordinal. An ordinal above 3 throws
        // NoWhenBranchMatchedException before the granted flag is read, so nothing further runs.
        switch (result.ordinal()) {
            case 0: {
                EventLogger eventLogger = EventLogger.instance;
                String eventName = activity instanceof StartActivity ? k7OlacCEAtMxrysAzR_2.vI06X("")
                        : k7OlacCEAtMxrysAzR_2.vI06X("");
                EventLogger.reportBackgroundEvent(eventLogger, eventName, null);
                break;
            }
            // Reports the error's message and code. With a null error the message is empty and the
            // code is -1.
            case 1: {
                EventLogger eventLogger = EventLogger.instance;
                String eventName = activity instanceof StartActivity ? k7OlacCEAtMxrysAzR_2.vI06X("")
                        : k7OlacCEAtMxrysAzR_2.vI06X("");
                String messageKey = k7OlacCEAtMxrysAzR_2.vI06X("");
                String message = error != null ? error.message : null;
                Pair messageParam = new Pair<>(messageKey, message != null ? message : "");
                String codeKey = k7OlacCEAtMxrysAzR_2.vI06X("");
                Integer code = error != null ? error.code : -1;
                EventLogger.reportBackgroundEvent(eventLogger, eventName,
                        kotlin.collections.vI06X.pPs8fX(messageParam, new Pair<>(codeKey, code)));
                break;
            }
            case 2: {
                EventLogger eventLogger = EventLogger.instance;
                String eventName = activity instanceof StartActivity ? k7OlacCEAtMxrysAzR_2.vI06X("")
                        : k7OlacCEAtMxrysAzR_2.vI06X("");
                EventLogger.reportBackgroundEvent(eventLogger, eventName, null);
                break;
            }
            // Reports message and code in the same way as ordinal 1, including the empty message
            // and -1 defaults for a null error.
            case 3: {
                EventLogger eventLogger = EventLogger.instance;
                String eventName = activity instanceof StartActivity ? k7OlacCEAtMxrysAzR_2.vI06X("")
                        : k7OlacCEAtMxrysAzR_2.vI06X("");
                String messageKey = k7OlacCEAtMxrysAzR_2.vI06X("");
                String message = error != null ? error.message : null;
                Pair messageParam = new Pair<>(messageKey, message != null ? message : "");
                String codeKey = k7OlacCEAtMxrysAzR_2.vI06X("");
                Integer code = error != null ? error.code : -1;
                EventLogger.reportBackgroundEvent(eventLogger, eventName,
                        kotlin.collections.vI06X.pPs8fX(messageParam, new Pair<>(codeKey, code)));
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Checked after any of the four result kinds, so a true flag starts the ads whatever was
        // logged above.
        if (granted) {
            EventLogger eventLogger = EventLogger.instance;
            String eventName = activity instanceof StartActivity ? k7OlacCEAtMxrysAzR_2.vI06X("")
                    : k7OlacCEAtMxrysAzR_2.vI06X("");
            ConsentRequester flow = this.flow;
            // Example: a request started 4500 ms ago gives 4, and exactly 10000 ms still gives 10,
            // while 10001 ms gives the fixed value. A requester built with the int constructor has
            // a start of zero, so its elapsed time is far above ten seconds.
            long elapsed = System.currentTimeMillis() - flow.startTimeMillis;
            // Whole seconds since the request, or a fixed value past ten seconds.
            Object elapsedValue = elapsed > TimeUnit.SECONDS.toMillis(10L) ? k7OlacCEAtMxrysAzR_2.vI06X("")
                    : Long.valueOf(elapsed / 1000);
            String elapsedKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            EventLogger.reportBackgroundEvent(eventLogger, eventName,
                    kotlin.collections.vI06X.pPs8fX(new Pair<>(elapsedKey, elapsedValue)));
            // Ads may be requested now: the ad networks start
            for (Object module : AdLoaderRegistry.DEFAULT.modules) {
                ((AdLoadCallback) module).onAdInit(activity.getApplication());
            }
            onGranted.invoke();
        }
        // Returns the shared UnitValue instance whatever the outcome.
        return UnitValue.INSTANCE;
    }
}
