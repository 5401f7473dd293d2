/*
 * Builds an ad revenue payload from the caller's values and sends it with sendToRemote rather than
 * through report.
 */
package com.alrobex.flow.event

import adevent.EventParams
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2

/**
 * 上报广告收益事件。
 */
internal suspend fun PhoneManagerProAnalytics.reportAdPainEventAction(
    eventName: String,
    params: LinkedHashMap<String, Any?>,
    adType: String,
    adUnit: String,
    revenue: Double,
    adSource: String,
) {
    // The type is always AD_REVENUE here, so callers cannot choose another.
    val eventType = EventType.AD_REVENUE
    // The filled-in EventParams goes into a second EventParams constructor, and only that outer
    // object is sent.
    val adEvent = EventParams(EventParams().apply {
        this.params = params
        category = k7OlacCEAtMxrysAzR_2.vI06X("")
        this.adType = adType
        this.adUnit = adUnit
        this.revenue = revenue
        this.adSource = adSource
    })
    sendToRemote(eventName, eventType, adEvent)
}
