package com.alrobex.flow.core.ad.impl;

import android.app.Activity;

import com.bumptech.glide.HEXQy_2;
import com.alrobex.flow.core.ad.impl.limit.request.RequestLimitParser;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.event.EventReporter;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.LinkedHashMap;

import kotlin.Pair;

import app.requestlimit.store.TimeWindowKey;

public final class AdRequestCallback extends HEXQy_2 {
    public final GlobalAdManager manager;
    public final Activity activity;
    public final int requestId;
    public final AdScene scene;
    public final k7OlacCEAtMxrysAzR_2 listener;

    public AdRequestCallback(GlobalAdManager manager, Activity activity, int i, AdScene adScene, k7OlacCEAtMxrysAzR_2 listener) {
        this.manager = manager;
        this.activity = activity;
        this.requestId = i;
        this.scene = adScene;
        this.listener = listener;
    }

    public final void onShowStart() {
        GlobalAdManager globalAdManager = this.manager;
        TimeWindowKey timeWindowKey = new TimeWindowKey(0L, System.currentTimeMillis());
        RequestLimitParser.INSTANCE.requests.add(timeWindowKey);
        GlobalAdManager$saveRequestData$1 task = new GlobalAdManager$saveRequestData$1(timeWindowKey, null);
        kotlinx.coroutines.vI06X.OdLOEM(globalAdManager.scope, null, task, 3);
    }

    public final void onError(Throwable th) {
        if (k7OlacCEAtMxrysAzR_2.vI06X("").equals(th.getMessage())) {
            String paramKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            String caseId = this.scene.caseId;
            LinkedHashMap params = kotlin.collections.vI06X.pPs8fX(new Pair<>(paramKey, caseId));
            EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), params);
        }
        this.listener.pV1xEbZY2GqviHLyT();
    }
}
