/*
 * Reacts to a speed-test ad. When shown, it reports a SHOW event tagged SPEED_TEST, then schedules
 * follow-up work on the activity. When focus changes, it either leaves to home or hides the
 * animation views.
 */
package speedtest;

import android.os.Handler;
import android.os.Looper;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.main.wifi.TestSpeedActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.LinkedHashMap;

import adcallback.AdCallback;
import app.dispatch.DispatchRunnable;

public final class SpeedTestCallback extends AdCallback {
    public final TestSpeedActivity activity;

    public SpeedTestCallback(TestSpeedActivity testSpeedActivity) {
        this.activity = testSpeedActivity;
    }

    @Override // ads.AdCallback
    public final void onShown() {
        EventReporter reporter = EventReporter.instance;
        String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
        ActionType actionType = ActionType.SHOW;
        AdScene adScene = AdScene.SPEED_TEST;
        int index = TestSpeedActivity.ZERO_INDEX;
        TestSpeedActivity activity = this.activity;
        // The base parameter map comes from the activity and gets one extra entry before
        // reporting.
        LinkedHashMap buildAdEventParams = activity.buildAdEventParams(actionType, adScene);
        String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        // The ternary plus the null check pick one of two values for the extra parameter,
        // depending on whether back was pressed during the animation.
        String paramValue = activity.backPressedWhileAnimating ? k7OlacCEAtMxrysAzR_2.vI06X("") : null;
        if (paramValue == null) {
            paramValue = k7OlacCEAtMxrysAzR_2.vI06X("");
        }
        buildAdEventParams.put(paramKey, paramValue);
        EventReporter.reportInEvent(reporter, eventName, buildAdEventParams);
        // DispatchRunnable with code 1 runs on the main thread 500 ms after the event is reported.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(activity, 1), 500L);
    }

    @Override // ads.AdCallback
    public final void onFocusChanged(boolean z) {
        TestSpeedActivity activity = this.activity;
        // A back press during the animation takes priority over the focus flag. The activity exits
        // even when z is false.
        if (activity.backPressedWhileAnimating) {
            activity.exitToHome();
        } else if (z) {
            activity.hideAnimViews();
        }
    }
}
