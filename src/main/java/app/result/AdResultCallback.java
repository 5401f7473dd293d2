/*
 * An ad callback for the result screen whose behaviour is picked by an integer mode fixed at
 * construction. In mode 0, a focus change either hands control to the activity's return handling
 * when a return is pending, or shows the result content once focus is gained. When the ad is shown
 * in mode 0, it reports an event whose extra value depends on the activity's returnRequested flag,
 * then posts a DispatchRunnable to the main looper after 500 ms. Any other mode ignores focus
 * changes and reports the activity's built ad parameters unchanged. The callback only reads
 * returnRequested and never sets it.
 */
package app.result;

import app.dispatch.DispatchRunnable;

import android.os.Handler;
import android.os.Looper;

import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.event.EventLogger;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import adcallback.AdCallback;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class AdResultCallback extends AdCallback {
    /**
     * Chooses the branch in both overridden callbacks; 0 selects the result-screen behaviour and
     * every other value falls to the default branches.
     */
    public final int mode;
    public final AllResultActivity activity;
    public final AdScene scene;

    public AdResultCallback(AllResultActivity allResultActivity, AdScene adScene, int i) {
        this.mode = i;
        this.activity = allResultActivity;
        this.scene = adScene;
    }

    @Override
    public final void onFocusChanged(boolean z) {
        switch (this.mode) {
            case 0:
                // The pending return is checked before z, so it wins even when focus is gained:
                // returnRequested true and z true calls handleReturn only, never
                // showResultContent.
                if (this.activity.returnRequested) {
                    this.activity.handleReturn();
                    return;
                } else if (z) {
                    this.activity.showResultContent();
                    return;
                } else {
                    // Losing focus with no pending return does nothing.
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onShown() {
        AdScene adScene = this.scene;
        AllResultActivity allResultActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The branch depends on the declaration order of AdScene constants, so reordering
                // that enum changes which event is reported for a scene.
                int ordinal = adScene.ordinal();
                // str stays null unless a return was requested, in which case it takes paramValue;
                // a null str is replaced by a fallback value before reporting.
                String str = null;
                // Scenes 1 and 5 report a single parameter, all others the full ad parameters.
                if (ordinal != 1) {
                    if (ordinal != 5) {
                        EventLogger eventLogger = EventLogger.instance;
                        String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                        // The map returned here is mutated by adding one more entry before it is
                        // reported.
                        LinkedHashMap linkedHashMap = allResultActivity.buildAdEventParams(allResultActivity.getActionType(), adScene);
                        String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
                        String paramValue = k7OlacCEAtMxrysAzR_2.vI06X("");
                        if (allResultActivity.returnRequested) {
                            str = paramValue;
                        }
                        linkedHashMap.put(paramKey, str == null ? k7OlacCEAtMxrysAzR_2.vI06X("") : str);
                        EventLogger.reportInEvent(eventLogger, eventName, linkedHashMap);
                    } else {
                        EventLogger eventLogger = EventLogger.instance;
                        String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                        String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
                        String paramValue = k7OlacCEAtMxrysAzR_2.vI06X("");
                        if (allResultActivity.returnRequested) {
                            str = paramValue;
                        }
                        String value = str == null ? k7OlacCEAtMxrysAzR_2.vI06X("") : str;
                        // Only the single key-value pair is passed through pPs8fX, so none of the
                        // activity's ad parameters are included for this scene.
                        EventLogger.reportInEvent(eventLogger, eventName, kotlin.collections.vI06X.pPs8fX(new Pair(paramKey, value)));
                    }
                } else {
                    EventLogger eventLogger = EventLogger.instance;
                    String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                    String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
                    String paramValue = k7OlacCEAtMxrysAzR_2.vI06X("");
                    if (allResultActivity.returnRequested) {
                        str = paramValue;
                    }
                    String value = str == null ? k7OlacCEAtMxrysAzR_2.vI06X("") : str;
                    EventLogger.reportInEvent(eventLogger, eventName, kotlin.collections.vI06X.pPs8fX(new Pair(paramKey, value)));
                }
                // Runs after all three scene branches in mode 0, and the Handler on the main
                // looper makes the runnable execute on the main thread whatever thread called
                // onShown.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(allResultActivity, 3), 500L);
                return;
            default:
                // The default mode neither adds an entry to the parameter map nor schedules
                // anything.
                EventLogger eventLogger = EventLogger.instance;
                String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                EventLogger.reportInEvent(eventLogger, eventName, allResultActivity.buildAdEventParams(allResultActivity.getActionType(), adScene));
                return;
        }
    }

    private final void onResultFlag(boolean z) {
    }
}
