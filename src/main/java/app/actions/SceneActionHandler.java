/*
 * AdCallback that links an ad scene to one of four activities, chosen by sceneType. Type 0 is
 * AppProcessListActivity, 1 is BatteryResultActivity, 2 is CleanerSpeakerActivity, and any other
 * value is OpenScanActivity. The target is cast by that type, so the activity passed in must match
 * it. onShown reports an event built from the scene, then posts the activity's follow-up step 500
 * ms later. onFocusChanged sends the user home if they asked to leave, and otherwise hides the
 * loading UI only when completed is true.
 */
package app.actions;

import android.os.Handler;
import android.os.Looper;

import app.ad.DeferredAction;
import adcallback.AdCallback;
import app.ads.AdSceneState;
import app.base.BaseActivity;
import app.dispatch.DispatchRunnable;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class SceneActionHandler extends AdCallback {
    /**
     * Selects the branch in both callbacks; values other than 0, 1 and 2 all take the
     * OpenScanActivity path.
     */
    public final int sceneType;
    public final BaseActivity target;
    /**
     * Supplies the scene used for event parameters in onShown.
     */
    public final AdSceneState sceneInfo;

    /**
     * Fixes sceneType at 3, which reaches the default branches for OpenScanActivity.
     */
    public SceneActionHandler(AdSceneState sceneInfo, OpenScanActivity target) {
        this.sceneType = 3;
        this.sceneInfo = sceneInfo;
        this.target = target;
    }

    public SceneActionHandler(BaseActivity target, AdSceneState sceneInfo, int sceneType) {
        this.sceneType = sceneType;
        this.target = target;
        this.sceneInfo = sceneInfo;
    }

    @Override
    public final void onFocusChanged(boolean completed) {
        BaseActivity baseActivity = this.target;
        switch (this.sceneType) {
            case 0:
                AppProcessListActivity appProcessListActivity = (AppProcessListActivity) baseActivity;
                // Leaving takes priority, so the loading view is not hidden on an activity already
                // heading home.
                if (appProcessListActivity.backPressed) {
                    appProcessListActivity.launchHomePage();
                } else if (completed) {
                    appProcessListActivity.hideLoadingAndCount();
                }
                return;
            case 1:
                BatteryResultActivity batteryResultActivity = (BatteryResultActivity) baseActivity;
                if (batteryResultActivity.exitRequested) {
                    batteryResultActivity.goHome();
                } else if (completed) {
                    batteryResultActivity.hideAnimAndRecord();
                }
                return;
            case 2:
                CleanerSpeakerActivity cleanerSpeakerActivity = (CleanerSpeakerActivity) baseActivity;
                if (cleanerSpeakerActivity.exitRequested) {
                    cleanerSpeakerActivity.exitToHome();
                } else if (completed) {
                    cleanerSpeakerActivity.hideAnimLayout();
                }
                return;
            // OpenScanActivity opens its result page whatever completed is.
            default:
                int initialStateCode = OpenScanActivity.INITIAL_STATE_CODE;
                ((OpenScanActivity) baseActivity).openScanResultPage();
        }
    }

    @Override
    public final void onShown() {
        BaseActivity baseActivity = this.target;
        AdSceneState adSceneState = this.sceneInfo;
        switch (this.sceneType) {
            case 0:
                EventReporter instance = EventReporter.instance;
                String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                int processIndex = AppProcessListActivity.defaultIndex;
                // The activity builds the parameter map for the scene, and one more entry is
                // appended whose value depends on backPressed.
                LinkedHashMap params = ((AppProcessListActivity) baseActivity).buildAdEventParams(ActionType.APP_PROCESS, adSceneState.scene);
                params.put(k7OlacCEAtMxrysAzR_2.vI06X(""), ((AppProcessListActivity) baseActivity).backPressed ? k7OlacCEAtMxrysAzR_2.vI06X("") : k7OlacCEAtMxrysAzR_2.vI06X(""));
                EventReporter.reportInEvent(instance, eventName, params);
                // AppProcessRunnable code 1 runs after 500 ms and rechecks backPressed at that
                // moment.
                new Handler(Looper.getMainLooper()).postDelayed(new AppProcessRunnable((AppProcessListActivity) baseActivity, 1), 500);
                return;
            case 1:
                EventReporter instance2 = EventReporter.instance;
                String eventName2 = k7OlacCEAtMxrysAzR_2.vI06X("");
                int batteryIndex = BatteryResultActivity.defaultIndex;
                LinkedHashMap params2 = ((BatteryResultActivity) baseActivity).buildAdEventParams(ActionType.BATTERY_INFO, adSceneState.scene);
                // Same pattern as type 0, with the exit flag choosing the appended value.
                params2.put(k7OlacCEAtMxrysAzR_2.vI06X(""), ((BatteryResultActivity) baseActivity).exitRequested ? k7OlacCEAtMxrysAzR_2.vI06X("") : k7OlacCEAtMxrysAzR_2.vI06X(""));
                EventReporter.reportInEvent(instance2, eventName2, params2);
                // DispatchRunnable with code 4 is posted for the battery screen after the same 500
                // ms delay.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable((BatteryResultActivity) baseActivity, 4), 500);
                return;
            case 2:
                EventReporter instance3 = EventReporter.instance;
                String eventName3 = k7OlacCEAtMxrysAzR_2.vI06X("");
                ActionType actionType = ActionType.SPEAKER_CLEAN;
                int speakerValue = CleanerSpeakerActivity.INITIAL_VALUE;
                EventReporter.reportInEvent(instance3, eventName3, ((CleanerSpeakerActivity) baseActivity).buildAdEventParams(actionType, adSceneState.scene));
                // The lambda defers creating the DeferredAction with code 5 until the 500 ms delay
                // ends, then invokes it.
                new Handler(Looper.getMainLooper()).postDelayed(() -> new DeferredAction((CleanerSpeakerActivity) baseActivity, 5).invoke(), 500);
                return;
            default:
                EventReporter instance4 = EventReporter.instance;
                String eventName4 = k7OlacCEAtMxrysAzR_2.vI06X("");
                // Two pairs are built here: the scene key, and a value that depends on the scene.
                Pair<String, String>[] pairs = new Pair[2];
                pairs[0] = new Pair<>(k7OlacCEAtMxrysAzR_2.vI06X(""), adSceneState.scene.key);
                // The value depends on whether the scene is one of the two open-scan scenes; enum
                // constants compare by identity.
                pairs[1] = new Pair<>(k7OlacCEAtMxrysAzR_2.vI06X(""), (AdScene.OPEN_SCAN == adSceneState.scene || AdScene.OPEN_SCAN_ALT == adSceneState.scene) ? k7OlacCEAtMxrysAzR_2.vI06X("") : k7OlacCEAtMxrysAzR_2.vI06X(""));
                int openScanCode = OpenScanActivity.INITIAL_STATE_CODE;
                EventReporter.reportInEvent(instance4, eventName4, kotlin.collections.vI06X.pPs8fX((Pair[]) pairs));
                // OpenScanActivity's follow-up is DispatchRunnable code 24, run after 500 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable((OpenScanActivity) baseActivity, 24), 500);
        }
    }
}
