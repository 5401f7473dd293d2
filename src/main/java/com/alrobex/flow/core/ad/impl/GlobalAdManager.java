package com.alrobex.flow.core.ad.impl;

import app.ads.AdManagerHolder;
import app.ads.AdSceneState;

import android.app.Activity;

import app.ads.AdImpressionTracker;

import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.core.ad.impl.limit.request.RequestLimitParser;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.dispatch.ActionRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.ads.dispatch.AdDispatcher;

import app.ads.request.AdSource;

import app.requestlimit.store.TimeWindowKey;

import remote.config.RemoteConfig;

import app.ads.report.AdReportController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutine.AdHelper;
import coroutine.DispatcherProvider;

import source.SourceFilter;

public final class GlobalAdManager {
    public static final GlobalAdManager INSTANCE = AdManagerHolder.INSTANCE;
    public static final LinkedHashMap adStates = new LinkedHashMap();
    public static final CoroutineScope scope = AdHelper.createScope(DispatcherProvider.IO);

    public static void release(String adKey) {
        AdSceneState findAdState = findAdState(0, adKey);
        if (findAdState != null && findAdState.shown) {
            findAdState.callback = null;
            findAdState.config.onDismiss();
        }
        AdSceneState findAdState2 = findAdState(1, adKey);
        if (findAdState2 != null && findAdState2.shown) {
            findAdState2.callback = null;
            findAdState2.config.onDismiss();
        }
    }

    public static void loadAd(Activity activity, AdScene scene, int maxRetry, k7OlacCEAtMxrysAzR_2 listener) {
        long parseLong = RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""));
        long parseLong2 = RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""));
        long parseLong3 = RemoteConfig.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""));
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        long currentTimeMillis = System.currentTimeMillis();
        RequestLimitParser parser = RequestLimitParser.INSTANCE;
        long millis = TimeUnit.MINUTES.toMillis(parseLong);
        // Counts the requests made within the configured number of minutes
        int requestCount = 0;
        for (TimeWindowKey timeWindowKey : (ArrayList<TimeWindowKey>) parser.requests) {
            if (currentTimeMillis - timeWindowKey.endTime <= millis) {
                requestCount++;
            }
        }
        // Limit reached: block further requests for the configured number of minutes
        if (requestCount >= parseLong2 && parseLong2 != 0) {
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(currentTimeMillis);
            instance.add(Calendar.MINUTE, (int) parseLong3);
            ConfigStore.put(new ActionRunner(instance, 9));
            RequestLimitParser parser2 = RequestLimitParser.INSTANCE;
            long millis2 = TimeUnit.MINUTES.toMillis(parseLong);
            Iterator it2 = parser2.requests.iterator();
            while (it2.hasNext()) {
                if (currentTimeMillis - ((TimeWindowKey) it2.next()).endTime <= millis2) {
                    it2.remove();
                }
            }
            GlobalAdManager$checkLimit$1 task = new GlobalAdManager$checkLimit$1(currentTimeMillis, parseLong, null);
            kotlinx.coroutines.vI06X.OdLOEM(scope, null, task, 3);
        }
        if (System.currentTimeMillis() <= ConfigStore.get().getNoRequestTime()) {
            EventReporter eventReporter = EventReporter.instance;
            String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
            String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            String caseId = scene.caseId;
            EventReporter.reportInEvent(eventReporter, eventName,
                    kotlin.collections.vI06X.pPs8fX(new Pair<>(paramKey, caseId)));
            listener.pV1xEbZY2GqviHLyT();
            return;
        }
        AdDispatcher adDispatcher = AdDispatcher.INSTANCE;
        String str = scene.caseId;
        AdRequestCallback adRequestCallback = new AdRequestCallback(INSTANCE, activity, maxRetry, scene, listener);
        if (activity == null) {
            String message = k7OlacCEAtMxrysAzR_2.vI06X("");
            int errorCode = AdError.NO_ACTIVITY.code;
            adRequestCallback.onError(new CustomThrowable(message));
            return;
        }
        AdSource acquire = adDispatcher.acquire(str, false);
        if (acquire == null) {
            String message = k7OlacCEAtMxrysAzR_2.vI06X("");
            int errorCode = AdError.NO_CONFIG.code;
            adRequestCallback.onError(new CustomThrowable(message));
            return;
        }
        AdReportController adReportController = new AdReportController(activity, adRequestCallback);
        try {
            boolean z = SourceFilter.isFiltered(ConfigStore.get().getSrc()) ? false : true;
            if (acquire.restricted && !z) {
                String message = k7OlacCEAtMxrysAzR_2.vI06X("");
                int errorCode = AdError.SOURCE_RESTRICTED.code;
                throw new CustomThrowable(message);
            }
        } catch (Throwable th) {
            adReportController.adConfig = acquire;
            adReportController.handleError(th);
            return;
        }
        // Reuses the first cached ad of the queue that has not expired yet
        if (acquire.queueIndex != 0) {
            List queue = (List) adDispatcher.queuesByIndex.get(acquire.queueIndex);
            if (queue != null) {
                while (!queue.isEmpty()) {
                    AdImpressionTracker cachedAd = (AdImpressionTracker) CollectionsKt.first(queue);
                    if (System.currentTimeMillis() - cachedAd.shownTime > TimeUnit.MINUTES.toMillis(acquire.ttlMinutes)) {
                        queue.remove(cachedAd);
                    } else {
                        cachedAd.inUse = true;
                        cachedAd.adRequest = adReportController;
                        adReportController.adConfig = cachedAd.getPlacement();
                        AdReportController adReportController2 = cachedAd.adRequest;
                        if (adReportController2 != null) {
                            adReportController2.onAdLoaded(cachedAd);
                        }
                        return;
                    }
                }
            }
        }
        try {
            AdDispatcher.loadAd(activity, acquire, adReportController);
        } catch (Throwable th2) {
            adReportController.reportError(th2);
        }
    }

    public static AdSceneState findAdState(int sceneIndex, String str) {
        return (AdSceneState) adStates.get(str + "_" + sceneIndex);
    }
}

// The coroutines the request limit launches; their bodies are GlobalAdManager.kt's checkLimit and saveRequestData.

/** Deletes the stored requests made within the window that ends at endTime (the limit was reached). */
final class GlobalAdManager$checkLimit$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final long endTime;
    private final long windowMinutes;

    GlobalAdManager$checkLimit$1(long endTime, long windowMinutes, Continuation<?> completion) {
        this.endTime = endTime;
        this.windowMinutes = windowMinutes;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return GlobalAdManagerKt.checkLimit(GlobalAdManager.INSTANCE, endTime, windowMinutes, continuation);
    }
}

/** Stores one request. */
final class GlobalAdManager$saveRequestData$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TimeWindowKey item;

    GlobalAdManager$saveRequestData$1(TimeWindowKey item, Continuation<?> completion) {
        this.item = item;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return GlobalAdManagerKt.saveRequestData(GlobalAdManager.INSTANCE, item, continuation);
    }
}
