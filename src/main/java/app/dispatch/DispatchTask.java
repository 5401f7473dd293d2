/*
 * Runs one of three event-logging actions when the overridden ToI2p02B9aC is called, chosen by the
 * kind passed in with a BaseActivity. Kind 0 logs splash ad-scene details and then drives the
 * splash progress animator to 100. Kind 1 logs a speaker-clean ad event whose scene depends on how
 * the screen was opened, and any other kind logs a speed-test ad event. Each case casts the target
 * to its own activity type, so the caller must pair kind and target.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.event.EventLogger;
import com.alrobex.flow.ui.home.main.wifi.TestSpeedActivity;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.alrobex.flow.ui.splash.StartActivity;

import app.base.BaseActivity;

import java.util.Map;

import kotlin.Pair;

public final class DispatchTask extends com.facebook.appevents.k7OlacCEAtMxrysAzR_2 {
    /**
     * 0 picks the splash case and 1 the speaker case; any other value is treated as the speed-test
     * case.
     */
    public final int kind;
    public final BaseActivity target;

    public DispatchTask(BaseActivity target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void ToI2p02B9aC() {
        BaseActivity q = this.target;
        switch (kind) {
            case 0:
                EventLogger logger = EventLogger.instance;
                String startEventName = com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X("");
                StartActivity activity = (StartActivity) q;
                String phaseKey = com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X("");
                int i = StartActivity.initialStep;
                String scene = activity.resolveAdScene().key;
                Pair scenePair = new Pair(phaseKey, scene);
                String sceneKey = com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X("");
                String sceneValue = activity.getAdSceneLabel();
                // The event carries two entries: the ad scene's key under one name and the scene
                // label under another, combined into the params map.
                Map params = kotlin.collections.vI06X.pPs8fX(scenePair, new Pair(sceneKey, sceneValue));
                EventLogger.logEvent(logger, startEventName, params);
                ValueAnimator valueAnimator = activity.progressAnimator;
                // When the splash has no progress animator, only the event is logged.
                if (valueAnimator != null) {
                    // If the splash scene and the ad scene differ, the bar finishes in 100 ms;
                    // otherwise it takes 2000 ms. For example, at 40 with differing scenes, the
                    // bar runs from 40 to 100 in 100 ms.
                    Long durationMs = (activity.resolveSplashScene() != activity.resolveAdScene()) ? Long.valueOf(100L) : Long.valueOf(2000L);
                    long longValue = durationMs.longValue();
                    // The current value is read before setIntValues replaces the range, so the bar
                    // continues from where it is instead of going back to the old start value.
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    checks.NullChecks.checkNotNull(animatedValue, com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""));
                    int current = ((Integer) animatedValue).intValue();
                    valueAnimator.setIntValues(current, 100);
                    valueAnimator.setDuration(longValue);
                    // A paused animator only receives the new range and duration and stays paused.
                    // A running one is paused and started again, so the new values take effect
                    // from the current position.
                    if (!valueAnimator.isPaused()) {
                        valueAnimator.pause();
                        valueAnimator.start();
                    }
                }
                break;
            case 1:
                EventLogger logger2 = EventLogger.instance;
                String eventName = com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X("");
                CleanerSpeakerActivity cleanerSpeakerActivity = (CleanerSpeakerActivity) q;
                ActionType actionType = ActionType.SPEAKER_CLEAN;
                int i2 = CleanerSpeakerActivity.INITIAL_VALUE;
                // Opening from the quick entry reports the quick-entry scene. Every other operate
                // source, null included, reports the plain speaker-clean scene.
                AdScene adScene = (OperateSource.QUICK_ENTRY == cleanerSpeakerActivity.getOperateSource()) ? AdScene.SPEAKER_QUICK_ENTRY : AdScene.SPEAKER_CLEAN;
                Map params2 = cleanerSpeakerActivity.buildAdEventParams(actionType, adScene);
                EventLogger.logEvent(logger2, eventName, params2);
                break;
            // Any kind other than 0 or 1 lands here and needs a TestSpeedActivity target.
            default:
                EventLogger logger3 = EventLogger.instance;
                String eventName2 = com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X("");
                ActionType actionType2 = ActionType.E4PQBrEfj;
                int i3 = TestSpeedActivity.ZERO_INDEX;
                Map params3 = ((TestSpeedActivity) q).buildAdEventParams(actionType2, AdScene.SPEED_TEST);
                EventLogger.logEvent(logger3, eventName2, params3);
                break;
        }
    }

    @Override
    public final void pV1xEbZY2GqviHLyT() {
        int kind = this.kind;
    }
}
