/*
 * Turns the lifecycle of one ad request (load, show, click, close, failure) into EventReporter
 * events keyed by the current ad source's network and placement. Every reporting path goes through
 * requireConfig, so adConfig must be set before any callback arrives, and onAdShown also needs the
 * tracker that onAdLoaded stores. Load and show update the shared adStates map in the request
 * callback's GlobalAdManager, keyed by activity and request id, so show and focus changes can
 * reach the scene's callback. A failure is reported, then AdDispatcher is asked for another source
 * to retry; once none is left, the error goes to the request callback.
 */
package app.ads.report;

import android.app.Activity;

import com.bumptech.glide.HEXQy_2;
import com.alrobex.flow.core.ad.impl.AdRequestCallback;
import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.core.ad.impl.limit.platform.data.LimitType;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.event.EventType;
import com.alrobex.flow.utils.throwable.AdThrowable;
import com.alrobex.flow.utils.throwable.AplThrowable;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.task.actions.ActionFunction;
import app.ads.data.VolumeSetter;
import adcallback.AdCallback;
import app.ads.dispatch.AdDispatcher;
import app.ads.AdImpressionTracker;
import app.ads.request.AdSource;
import app.ads.AdSceneState;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import checks.NullChecks;

public final class AdReportController extends HEXQy_2 implements adevent.AdEventListener, app.ads.report.AdCallback {
    public final Activity activity;
    public final AdRequestCallback callback;
    /**
     * Set only by onAdLoaded; onAdShown throws while it is null, so a show must follow a load on
     * the same instance.
     */
    public AdImpressionTracker tracker;
    /**
     * Not assigned in this class; requireConfig throws while it is null.
     */
    public AdSource adConfig;

    public AdReportController(Activity activity, AdRequestCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    // Buckets the time between the two timestamps into a short label.
    public static String formatElapsed(long startTime, long endTime) {
        // A negative gap (end before start) falls into the first bucket. Example: start 1000, end
        // 9000 gives 8000 ms, above 5000 and at most 15000, so the result is "8". Integer division
        // truncates, so 8999 ms also gives "8".
        long elapsedTime = endTime - startTime;
        return elapsedTime <= TimeUnit.SECONDS.toMillis(5L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                elapsedTime <= TimeUnit.SECONDS.toMillis(15L) ? String.valueOf(elapsedTime / 1000) :
                        k7OlacCEAtMxrysAzR_2.vI06X("");
    }

    // Buckets the time since the given timestamp into minute ranges.
    public static String formatMinutesAgo(long time) {
        String result;
        long elapsedTime = System.currentTimeMillis() - time;
        // A time of zero or below means it was never set, and a future time gives a negative gap;
        // both get one fixed label.
        if (time <= 0L || elapsedTime <= 0L) {
            result = k7OlacCEAtMxrysAzR_2.vI06X("");
        } else {
            // Each bound is inclusive and checked in rising order, so the first bound the gap fits
            // wins: 4 minutes lands in the at-most-5-minutes bucket, and anything over 35 minutes
            // takes the last label.
            result = elapsedTime <= TimeUnit.MINUTES.toMillis(1L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                    elapsedTime <= TimeUnit.MINUTES.toMillis(5L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                            elapsedTime <= TimeUnit.MINUTES.toMillis(10L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                                    elapsedTime <= TimeUnit.MINUTES.toMillis(15L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                                            elapsedTime <= TimeUnit.MINUTES.toMillis(20L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                                                    elapsedTime <= TimeUnit.MINUTES.toMillis(25L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                                                            elapsedTime <= TimeUnit.MINUTES.toMillis(30L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                                                                    elapsedTime <= TimeUnit.MINUTES.toMillis(30L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                                                                            elapsedTime <= TimeUnit.MINUTES.toMillis(35L) ? k7OlacCEAtMxrysAzR_2.vI06X("") :
                                                                                    k7OlacCEAtMxrysAzR_2.vI06X("");
        }
        return result;
    }

    /**
     * Sends each revenue value at once, tagged with the source id, and then adds it to a running
     * total that is only sent once it reaches the threshold.
     */
    public final void reportRevenue(double revenueValue, String adSourcePlatform, String revenueType, String adNetwork, String placement) {
        EventReporter eventTracker = EventReporter.INSTANCE;
        String eventAdConfig = requireConfig().network + "_" + requireConfig().placement;
        String adNetworkConfig = requireConfig().network;
        String eventAdPlacement = requireConfig().placement;
        String adSourceId = requireConfig().sourceId;
        String eventPlatform = k7OlacCEAtMxrysAzR_2.vI06X("");
        String eventTypeValue = requireConfig().sourceId;
        eventTracker.sendEvent(eventAdConfig, k7OlacCEAtMxrysAzR_2.vI06X(""), adNetworkConfig, eventAdPlacement, adSourceId, revenueValue, revenueType, adSourcePlatform, adNetwork, placement, MapsKt.linkedMapOf(new Pair<>(eventPlatform, eventTypeValue)));
        String revenueConfig = requireConfig().network;
        String revenuePlatform = requireConfig().placement;
        String revenueType2 = requireConfig().sourceId;
        String adPlacement = k7OlacCEAtMxrysAzR_2.vI06X("");
        // Revenue is accumulated and only reported once the total reaches 0.01.
        double pendingRevenue = ConfigStore.get().getNewAccu() + revenueValue;
        float accu = ConfigStore.get().getAccu();
        ConfigStore.put(new ActionFunction(3));
        double totalRevenue = pendingRevenue + accu;
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        // The bound is inclusive. Example: newAccu 0.004, revenue 0.003 and accu 0.002 sum to
        // 0.009, which is below 0.01 and is stored; a further 0.002 brings it to 0.011, which is
        // sent.
        if (totalRevenue >= 0.01) {
            ConfigStore.put(new ActionFunction(4));
            // The whole accumulated total is sent here, not just this call's value, with no event
            // key and no extra map.
            eventTracker.sendEvent(null, adPlacement, revenueConfig, revenuePlatform, revenueType2, totalRevenue, revenueType, adSourcePlatform, adNetwork, placement, null);
        } else {
            // Below the threshold the running total is handed back to ConfigStore instead of being
            // sent.
            ConfigStore.put(new VolumeSetter(totalRevenue, 4));
        }
    }

    /**
     * Reports AD_CLICK with the source id in both maps, then counts the click against the
     * per-source CLICK limit.
     */
    public final void onAdClicked() {
        EventReporter reporter = EventReporter.INSTANCE;
        String eventKey = this.requireConfig().network + "_" + this.requireConfig().placement;
        EventType type = EventType.AD_CLICK;
        String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdSource config = this.requireConfig();
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair<>(paramKey, config.sourceId));
        String extraKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdSource extraConfig = this.requireConfig();
        reporter.reportAdEvent(eventKey, type, params, MapsKt.linkedMapOf(new Pair<>(extraKey, extraConfig.sourceId)));
        this.updateLimit(LimitType.CLICK);
        AdRequestCallback requestCallback = this.callback;
        AdSceneState state = (AdSceneState) requestCallback.manager.adStates.get(requestCallback.activity + "_" + requestCallback.requestId);
    }

    /**
     * The subcode picks the event type: 0 gives AD_ERROR, any other value gives AD_PLATFORM_ERROR.
     */
    public final void reportAdError(int errorCode, int subCode, String message) {
        EventReporter reporter = EventReporter.INSTANCE;
        String eventKey = this.requireConfig().network + "_" + this.requireConfig().placement;
        EventType errorType = EventType.AD_ERROR;
        if (subCode != 0) {
            errorType = null;
        }
        EventType type = errorType == null ? EventType.AD_PLATFORM_ERROR : errorType;
        String sourceKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdSource config = this.requireConfig();
        Pair sourcePair = new Pair<>(sourceKey, config.sourceId);
        String codeKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        Integer code = errorCode;
        // The first map carries the source id and the error code; the message, the subcode and the
        // source id again go in the second map.
        LinkedHashMap params = MapsKt.linkedMapOf(sourcePair, new Pair<>(codeKey, code));
        String messageKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        Pair messagePair = new Pair<>(messageKey, message);
        String subCodeKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        Integer subCodeValue = subCode;
        Pair subCodePair = new Pair<>(subCodeKey, subCodeValue);
        String extraKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdSource extraConfig = this.requireConfig();
        reporter.reportAdEvent(eventKey, type, params,
                MapsKt.linkedMapOf(messagePair, subCodePair, new Pair<>(extraKey, extraConfig.sourceId)));
    }

    /**
     * Reports the error, then falls back to the next available source for the same scene.
     */
    public final void reportError(Throwable error) {
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        this.requireConfig();
        this.requireConfig();
        this.requireConfig();
        error.getMessage();
        this.handleThrowable(error);

        try {
            AdDispatcher dispatcher = AdDispatcher.INSTANCE;
            Activity currentActivity = this.activity;
            // A null result means the dispatcher has no source left for this scene.
            AdSource nextConfig = dispatcher.acquire(this.callback.scene.caseId, true);
            if (nextConfig == null) {
                String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                int code = AdError.NO_AVAILABLE_SOURCE.code;
                // Thrown inside the outer try, so it ends up in handleError and so reaches
                // callback.onError.
                throw new CustomThrowable(message);
            }
            try {
                AdDispatcher.loadAd(currentActivity, nextConfig, this);
            } catch (Throwable loadError) {
                // A load that throws at once re-enters this method, which reports it and asks for
                // yet another source. The recursion ends when acquire returns null, and each level
                // handles its own failure.
                this.reportError(loadError);
            }
        } catch (Throwable fatalError) {
            // Catches what acquire or the no-source throw raise; the inner catch already keeps
            // load failures from reaching here.
            this.handleError(fatalError);
        }
    }

    /**
     * Final step of a failure: the error is reported like any other, then passed to the request
     * callback so the caller learns the request gave up.
     */
    public final void handleError(Throwable error) {
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        this.requireConfig();
        this.requireConfig();
        this.requireConfig();
        error.getMessage();
        this.handleThrowable(error);
        this.callback.onError(error);
    }

    public final void onAdLoaded(AdImpressionTracker loadedTracker) {
        // Stored first, because onAdShown reads it later.
        this.tracker = loadedTracker;
        EventReporter reporter = EventReporter.INSTANCE;
        String eventKey = this.requireConfig().network + "_" + this.requireConfig().placement;
        EventType type = EventType.AD_LOADED;
        String sourceKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdSource config = this.requireConfig();
        Pair sourcePair = new Pair<>(sourceKey, config.sourceId);
        String elapsedKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        // The load duration is measured from the tracker's start time to its shown time, bucketed
        // by formatElapsed.
        String elapsed = formatElapsed(loadedTracker.startTime, loadedTracker.shownTime);
        Pair elapsedPair = new Pair<>(elapsedKey, elapsed);
        String clickedKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        Boolean clicked = loadedTracker.clicked;
        LinkedHashMap params = MapsKt.linkedMapOf(sourcePair, elapsedPair, new Pair<>(clickedKey, clicked));
        String extraKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdSource extraConfig = this.requireConfig();
        reporter.reportAdEvent(eventKey, type, params, MapsKt.linkedMapOf(new Pair<>(extraKey, extraConfig.sourceId)));
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        this.requireConfig();
        this.requireConfig();
        this.requireConfig();
        formatElapsed(loadedTracker.startTime, loadedTracker.shownTime);
        AdRequestCallback requestCallback = this.callback;
        GlobalAdManager manager = requestCallback.manager;
        AdSceneState state = new AdSceneState(requestCallback.scene, loadedTracker);
        LinkedHashMap adStates = manager.adStates;
        // If an equal state is already in the map, the entry under the tracker's activity label is
        // removed before the new one is stored.
        boolean containsValue = adStates.containsValue(state);
        int requestId = requestCallback.requestId;
        if (containsValue) {
            adStates.remove(loadedTracker.activityLabel + "_" + requestId);
        }

        // Concatenating the Activity uses its toString, so this key matches the lookups in
        // onAdClicked, setFocused and onAdShown for the same activity and request id.
        adStates.put(requestCallback.activity + "_" + requestId, state);
        // The listener is told only after the state is stored, so it can already find it in
        // adStates.
        requestCallback.listener.ToI2p02B9aC();
        String inEventName = k7OlacCEAtMxrysAzR_2.vI06X("");
        EventReporter.reportInEvent(reporter, inEventName, null);
    }

    /** The ad source this request is on (its other name, getRequest(), is what the trackers call). */
    public final AdSource getRequest() {
        return requireConfig();
    }

    /**
     * Every event key and parameter depends on this. If throwUninitialized ever returned, the
     * throw null would still raise a NullPointerException, so a null config is never returned.
     */
    public final AdSource requireConfig() {
        AdSource config = this.adConfig;
        if (config == null) {
            NullChecks.throwUninitialized(k7OlacCEAtMxrysAzR_2.vI06X(""));
            throw null;
        }
        return config;
    }

    /**
     * AdThrowable is reported with subcode 0, giving AD_ERROR, and is counted as a LOAD_FAIL.
     * AplThrowable keeps its own subcode and changes no limit. Any other throwable is neither
     * reported nor counted. A null message becomes an empty string.
     */
    public final void handleThrowable(Throwable error) {
        String fallback = "";
        if (error instanceof AdThrowable) {
            AdThrowable adError = (AdThrowable) error;
            String errorMessage = adError.errorMessage;
            String message = errorMessage != null ? errorMessage : fallback;
            this.reportAdError(adError.errorCode, 0, message);
            this.updateLimit(LimitType.LOAD_FAIL);
        } else if (error instanceof AplThrowable) {
            AplThrowable aplError = (AplThrowable) error;
            String errorMessage = aplError.errorMessage;
            String message = errorMessage != null ? errorMessage : fallback;
            this.reportAdError(aplError.errorCode, aplError.subCode, message);
        }
    }

    public final void updateLimit(LimitType type) {
        // The lookup key joins the source id and the enum name, so source "s1" and CLICK read the
        // entry "s1_CLICK"; a missing entry counts as a limit of 0.
        Integer limit = (Integer) ConfigStore.get().getLimitConfigMap().get(this.requireConfig().sourceId + "_" + type.name());
        int limitValue = limit != null ? limit.intValue() : 0;
        // The update runs against ConfigStore with this controller, the limit type and the limit
        // found above.
        ConfigStore.put(new LimitUsageUpdater(this, type, limitValue));
    }

    /**
     * Only losing focus is reported as an event; both values are passed on to the scene's callback
     * when one is registered.
     */
    public final void setFocused(boolean focused) {
        if (!focused) {
            EventReporter reporter = EventReporter.INSTANCE;
            String eventKey = this.requireConfig().network + "_" + this.requireConfig().placement;
            EventType type = EventType.AD_FOCUS_LOST;
            String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            AdSource config = this.requireConfig();
            LinkedHashMap params = MapsKt.linkedMapOf(new Pair<>(paramKey, config.sourceId));
            String extraKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            AdSource extraConfig = this.requireConfig();
            reporter.reportAdEvent(eventKey, type, params,
                    MapsKt.linkedMapOf(new Pair<>(extraKey, extraConfig.sourceId)));
        }

        AdRequestCallback requestCallback = this.callback;
        AdSceneState state = (AdSceneState) requestCallback.manager.adStates.get(requestCallback.activity + "_" + requestCallback.requestId);
        if (state != null) {
            AdCallback adCallback = state.callback;
            if (adCallback != null) {
                adCallback.onFocusChanged(focused);
            }
        }
    }

    public final void onAdShown() {
        // The dispatcher slot held by this source is released before anything is reported.
        AdDispatcher.INSTANCE.release(this.requireConfig().queueIndex);
        EventReporter reporter = EventReporter.INSTANCE;
        String eventKey = this.requireConfig().network + "_" + this.requireConfig().placement;
        EventType type = EventType.AD_SHOWN;
        String sourceKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdSource config = this.requireConfig();
        Pair sourcePair = new Pair<>(sourceKey, config.sourceId);
        String clickedKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdImpressionTracker currentTracker = this.tracker;
        // Throws if no ad was loaded first.
        if (currentTracker == null) {
            NullChecks.throwUninitialized(k7OlacCEAtMxrysAzR_2.vI06X(""));
            throw null;
        }
        Boolean clicked = currentTracker.clicked;
        Pair clickedPair = new Pair<>(clickedKey, clicked);
        String ageKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdImpressionTracker ageTracker = this.tracker;
        if (ageTracker == null) {
            NullChecks.throwUninitialized(k7OlacCEAtMxrysAzR_2.vI06X(""));
            throw null;
        }
        // The age bucket is measured from the tracker's shown time up to now.
        String age = formatMinutesAgo(ageTracker.shownTime);
        LinkedHashMap params = MapsKt.linkedMapOf(sourcePair, clickedPair, new Pair<>(ageKey, age));
        String extraKey = k7OlacCEAtMxrysAzR_2.vI06X("");
        AdSource extraConfig = this.requireConfig();
        reporter.reportAdEvent(eventKey, type, params, MapsKt.linkedMapOf(new Pair<>(extraKey, extraConfig.sourceId)));
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        this.requireConfig();
        this.requireConfig();
        this.requireConfig();
        AdImpressionTracker logTracker = this.tracker;
        if (logTracker == null) {
            NullChecks.throwUninitialized(k7OlacCEAtMxrysAzR_2.vI06X(""));
            throw null;
        }
        formatMinutesAgo(logTracker.shownTime);
        this.updateLimit(LimitType.SHOW);
        AdRequestCallback requestCallback = this.callback;
        GlobalAdManager manager = requestCallback.manager;
        LinkedHashMap adStates = manager.adStates;
        Activity callbackActivity = requestCallback.activity;
        // String.valueOf builds the same key text that concatenation does, including "null" for a
        // null activity, so this finds the entry stored by onAdLoaded.
        String activityName = String.valueOf(callbackActivity);
        int requestId = requestCallback.requestId;
        AdSceneState shownState = (AdSceneState) adStates.get(activityName + "_" + requestId);
        if (shownState != null) {
            // Marks the stored scene state as shown, so later readers of adStates see it.
            shownState.shown = true;
        }

        AdSceneState state = (AdSceneState) manager.adStates.get(callbackActivity + "_" + requestId);
        if (state != null) {
            AdCallback adCallback = state.callback;
            if (adCallback != null) {
                // The scene's own callback is told last, after the event, the limit count and the
                // state flag.
                adCallback.onShown();
            }
        }
    }

    @Override
    public final void onAdFailed(Throwable error) {
        // Both failure callbacks go through the same path of report, then retry or give up.
        reportError(error);
    }

    @Override
    public final void onFailed(Throwable error) {
        reportError(error);
    }

    @Override
    public final void onAdClosed(boolean notShown) {
        // The close flag is passed straight through as the focus value, so false reports
        // AD_FOCUS_LOST and true sends no event; either value still reaches the scene callback.
        setFocused(notShown);
    }

    @Override
    public final void onClosed(boolean notShown) {
        setFocused(notShown);
    }
}
