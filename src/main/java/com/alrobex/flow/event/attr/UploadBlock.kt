/*
 * Posts an attribution request and, on success, parses the JSON reply into an AttributionInfo that
 * also carries the source values from ConfigStore. A parsed reply may store attribution updates
 * and then registers the flow. The status is saved and uploaded with that info, or with null when
 * parsing fails. A failed request instead logs an attribution event and enqueues a task, and saves
 * no status.
 */
package com.alrobex.flow.event.attr

import attribution.AttributionInfo
import attribution.AttributionUpdate
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.event.EventLogger
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.event.EventType
import com.alrobex.flow.event.http.HttpManager
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import org.json.JSONObject
import alrobex.setup.FlowSetup
import StringUtils.StringSplitter as StringUtils

internal suspend fun AttrReporter.uploadBlock(
    urlRef: String,
    requestKey: String,
    requestValue: String,
    status: Int,
) {
    val result = HttpManager.instance.post(urlRef, requestKey, requestValue)

    if (result.success) {
        val body = result.body
        // Any parse error, such as a missing key or a body that is not JSON, gives null instead of
        // throwing.
        val info: AttributionInfo? = try {
            val json = JSONObject(body)
            val first = json.getString(k7OlacCEAtMxrysAzR_2.vI06X(""))
            val second = json.getString(k7OlacCEAtMxrysAzR_2.vI06X(""))
            val code = json.getInt(k7OlacCEAtMxrysAzR_2.vI06X(""))
            val subSrc = ConfigStore.get().subSrc
            val src = ConfigStore.get().src
            AttributionInfo(first, second, src, subSrc, code)
        } catch (_: Throwable) {
            null
        }
        info?.let {
            // The two checks are independent, so zero, one or both updates may be written.
            if (StringUtils.isEmpty(it.savedSrc) && !StringUtils.isEmpty(it.src)) {
                ConfigStore.put(AttributionUpdate(it, 0))
            }
            if (StringUtils.isEmpty(it.savedSubSrc) && !StringUtils.isEmpty(it.subSrc)) {
                ConfigStore.put(AttributionUpdate(it, 1))
            }
            FlowSetup.registerFlow()
        }
        // Runs for every successful response, even when info is null.
        saveAndUploadStatus(status, info)
    } else {
        val eventName = k7OlacCEAtMxrysAzR_2.vI06X("")
        EventLogger.Companion.instance.report(
            eventName,
            null,
            EventType.ATTRIBUTION,
            null,
            null
        )
        EventReporter.instance.enqueueTask()
    }
}
