package app.ads;

import android.app.Activity;

import com.alrobex.flow.core.ad.impl.limit.platform.data.LimitType;
import com.alrobex.flow.event.EventTracker;
import com.alrobex.flow.event.EventType;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.ads.report.AdReportController;
import app.ads.request.AdSource;
import app.ads.dispatch.AdDispatcher;

import checks.NullChecks;

import kotlin.Pair;

/**
 * Base class for ad placement trackers.
 * Records when a show starts and when its impression is recorded.
 */
public abstract class AdImpressionTracker {

    /** The placement configuration for this ad, set in {@link #execute}. */
    public AdSource placement;

    public String activityLabel = "";

    public boolean impressionSent;

    /** Timestamp when show started ({@link #execute}). */
    public long startTime;

    /** Controller notified of show and impression events. */
    public AdReportController adRequest;

    /** Timestamp when impression was recorded ({@link #recordImpression()}). */
    public long shownTime;

    public boolean clicked;

    /** Set when the ad is taken from the cache queue for a screen. */
    public boolean inUse;

    /**
     * Records the show start, logs the show event and the limit for the controller,
     * then hands over to {@link #loadAd(Activity)}.
     */
    public final void execute(Activity activity, AdSource placement,
                                AdReportController adController) {
        this.placement = placement;
        this.activityLabel = String.valueOf(activity);
        this.adRequest = adController;
        this.startTime = System.currentTimeMillis();

        AdReportController adController2 = adRequest;
        if (adController2 != null) {
            k7OlacCEAtMxrysAzR_2.vI06X("");
            k7OlacCEAtMxrysAzR_2.vI06X("");
            adController2.getRequest();
            adController2.getRequest();
            adController2.getRequest();
            EventTracker tracker = EventTracker.INSTANCE;
            String eventName = adController2.getRequest().network + "_" + adController2.getRequest().placement;
            EventType type = EventType.AD_SHOW;
            String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            AdSource request = adController2.getRequest();
            LinkedHashMap params = kotlin.collections.vI06X.pPs8fX(new Pair<>(paramKey, request.sourceId));
            String extraKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            AdSource extraRequest = adController2.getRequest();
            tracker.logEvent(eventName, type, params,
                    kotlin.collections.vI06X.pPs8fX(new Pair<>(extraKey, extraRequest.sourceId)));
            adController2.updateLimit(LimitType.SHOW);
            adController2.callback.onShowStart();
        }

        loadAd(activity);
    }

    public abstract void show(int event, Object data);

    public abstract void onDismiss();

    /**
     * Called at the end of {@link #execute}.
     */
    public abstract void loadAd(Activity activity);

    /** Marks ad as impressed, registers it for its group and notifies controller. */
    public final void recordImpression() {
        shownTime = System.currentTimeMillis();

        AdSource placement = getPlacement();
        if (placement.queueIndex != 0) {
            AdDispatcher dispatcher = AdDispatcher.INSTANCE;
            LinkedHashMap trackersByGroup = dispatcher.queuesByIndex;
            int groupId = placement.queueIndex;
            List list = (List) trackersByGroup.get(groupId);
            if (list == null) {
                list = new ArrayList<>();
            }
            if (!list.contains(this)) {
                list.add(this);
                trackersByGroup.put(groupId, list);
            }
        }

        AdReportController controller = adRequest;
        if (controller != null) {
            controller.onAdLoaded(this);
        }
    }

    /** Returns placement or throws if not set. Called during {@link #recordImpression}. */
    public final AdSource getPlacement() {
        AdSource placement = this.placement;
        if (placement == null) {
            NullChecks.throwUninitializedProperty(k7OlacCEAtMxrysAzR_2.vI06X(""));
            throw null;
        }
        return placement;
    }
}
