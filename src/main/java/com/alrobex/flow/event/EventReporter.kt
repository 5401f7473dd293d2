/*
 * Turns app events into stored records and batches their upload. The first report() builds a
 * MediaRecord from an event and its optional params, stores it through AnalyticsManager and counts
 * stores, so that every fiftieth queues an UploadTask on pending. Construction starts two
 * coroutines on scope. The other functions, and the companion's static forms, only cast their map
 * arguments to string-keyed maps. Most of them copy those maps before forwarding to
 * PhoneManagerProAnalytics.instance, and the companion always uses the shared EventReporterHolder
 * instance.
 */
package com.alrobex.flow.event

import coroutine.AdHelper
import coroutine.DispatcherProvider
import com.alrobex.flow.event.db.AnalyticsManager
import com.alrobex.flow.event.task.UploadTask
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import eventmodel.EventParams
import eventmodel.EventReporterHolder
import org.json.JSONObject
import app.compress.database.MediaRecord
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class EventReporter {

    /**
     * Counts stored reports since the last queued upload; it is atomic so that concurrent report()
     * calls each advance it once.
     */
    val reportCount = AtomicInteger(0)
    val pending = LinkedBlockingQueue<UploadTask>()
    val scope = AdHelper.createScope(DispatcherProvider.dispatcher)

    // For the process's life: the queued uploads run one after the other, and the 15-minute timer
    init {
        // launch returns at once, so construction does not wait, and both loops then run
        // concurrently on scope.
        scope.launch { processEventQueue() }
        scope.launch { runTimer() }
    }

    fun enqueueTask() {
        try {
            // add() throws only if the queue is full; the catch prints the error and drops the
            // task instead of failing report().
            pending.add(UploadTask())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a record from the event and its params and stores it;
     * every 50 reports an upload task is queued.
     */
     suspend fun report(type: String?, screen: String, action: String, params: EventParams?) {
        // Timestamp in seconds since the epoch, not milliseconds.
        val ts = System.currentTimeMillis() / 1000
        // The empty strings and -1.0 are placeholders; the block after the JSON building
        // overwrites them from params, with the same defaults when params or a field is null.
        val logInfo = MediaRecord(
            0,
            type,
            screen,
            action,
            ts,
            "",
            -1.0,
            "",
            "",
            "",
            ""
        )
        val extra8 = JSONObject()
        val extra0 = JSONObject()
        params?.indexedParams?.let {
            // Keys keep the map's iteration order. The first five become numbered entries in
            // extra8 (suffixes 1 to 5), and later ones keep their own names in extra0. With seven
            // keys, keys 1–5 go to extra8 and keys 6–7 to extra0. A null value is stored as the
            // text "null".
            it.keys.forEachIndexed { idx, k ->
                if(idx<5){
                    extra8.put("${k7OlacCEAtMxrysAzR_2.vI06X("")}${idx + 1}",it[k].toString())
                }else{
                    extra0.put(k,it[k].toString())
                }
            }
        }
        // extraParams share extra0 with the overflow keys, so a same-named key here overwrites the
        // earlier value.
        params?.extraParams?.let{
            it.forEach { (k,v)->
                extra0.put(k,v.toString())
            }
        }

        // extra0 is nested under one key of extra8 only when non-empty, so an event with no params
        // at all gets an empty-string hash.
        if(extra0.length()!=0){
            extra8.put(k7OlacCEAtMxrysAzR_2.vI06X(""),extra0)
        }
        logInfo.hash = if (extra8.length()==0 ) "" else extra8.toString()

        with(logInfo) {
            score = params?.score ?:-1.0
            thumbnail = params?.thumbnail ?:""
            album = params?.label ?:""
            dateTaken = params?.dateTaken ?:""
            uri = params?.uri ?:""
        }

        // The insert runs before counting, so if it throws, the counter does not advance.
        val mediaRecordDb = AnalyticsManager.get()
        mediaRecordDb.insert(logInfo)

        // batch upload every 50 reports
        if (reportCount.addAndGet(1) >= 50) {
            enqueueTask()
            reportCount.set(0)
        }

    }

    // The app's event API: every form below hands the event to PhoneManagerProAnalytics, which
    // records it through report() above and passes it on.
    fun reportInEvent(eventName: String?, params: Map<*, *>?) =
        PhoneManagerProAnalytics.instance.reportInEvent(eventName, params?.let { LinkedHashMap(it as Map<String, Any>) })

    /**
     * LinkedHashMap(it) copies the params, so later changes to the caller's map do not reach the
     * forwarded one.
     */
    fun reportOutEvent(eventName: String?, params: Map<*, *>?) =
        PhoneManagerProAnalytics.instance.reportOutEvent(eventName, params?.let { LinkedHashMap(it as Map<String, Any>) })

    fun reportBackgroundEvent(eventName: String?, params: Map<*, *>?) =
        PhoneManagerProAnalytics.instance.reportBackgroundEvent(eventName, params?.let { LinkedHashMap(it as Map<String, Any>) })

    /**
     * Unlike the neighbouring forms, params are only cast here, not copied.
     */
    fun logEvent(eventName: String?, params: Map<*, *>?) =
        PhoneManagerProAnalytics.instance.logEvent(eventName, params as Map<String, Any?>?)

    fun reportAdEvent(eventId: String?, type: EventType, params: Map<*, *>?, extras: Map<*, *>?) =
        PhoneManagerProAnalytics.instance.reportAdEvent(
            eventId, type,
            params?.let { LinkedHashMap(it as Map<String, Any?>) },
            extras?.let { LinkedHashMap(it as Map<String, Any?>) }
        )

    /**
     * Forwards to reportAdPainEvent; only extras is copied.
     */
    fun sendEvent(
        eventId: String?, eventName: String, placement: String?, adUnitId: String?, mediation: String,
        revenue: Double, currency: String?, network: String?, geoCountry: String?, causalPlacement: String?,
        extras: Map<*, *>?
    ) = PhoneManagerProAnalytics.instance.reportAdPainEvent(
        eventId, eventName, placement, adUnitId, mediation, revenue, currency, network, geoCountry,
        causalPlacement, extras?.let { LinkedHashMap(it as Map<String, Any?>) }
    )

    /**
     * Shares its name with the record-storing report() but has different parameters; it forwards
     * without copying or storing anything.
     */
    suspend fun report(eventId: String?, eventCode: String?, type: EventType, params: Map<*, *>?, extras: Map<*, *>?) =
        PhoneManagerProAnalytics.instance.report(eventId, eventCode, type, params as Map<String, Any?>?, extras as Map<String, Any?>?)

    companion object {
        // instance, INSTANCE and DEFAULT are the same object, exposed as static fields for Java.
        @JvmField
        val instance = EventReporterHolder.instance

        @JvmField
        val INSTANCE = instance

        @JvmField
        val DEFAULT = instance

        // Java calls these with the reporter as first argument.
        @JvmStatic
        fun reportInEvent(reporter: EventReporter?, eventName: String?, params: Map<*, *>?) = instance.reportInEvent(eventName, params)

        @JvmStatic
        fun reportOutEvent(reporter: EventReporter?, eventName: String?, params: Map<*, *>?) = instance.reportOutEvent(eventName, params)

        @JvmStatic
        fun reportBackgroundEvent(reporter: EventReporter?, eventName: String?, params: Map<*, *>?) =
            instance.reportBackgroundEvent(eventName, params)

        @JvmStatic
        fun logEvent(reporter: EventReporter?, eventName: String?, params: Map<*, *>?) = instance.logEvent(eventName, params)

        // report and reportEvent are aliases of reportInEvent, and the reporter argument is
        // ignored.
        @JvmStatic
        fun report(reporter: EventReporter?, eventName: String?, params: Map<*, *>?) = instance.reportInEvent(eventName, params)

        @JvmStatic
        fun reportEvent(reporter: EventReporter?, eventName: String?, params: Map<*, *>?) = instance.reportInEvent(eventName, params)

        // Without @JvmStatic, Java reaches these only through the companion object.
        fun reportInEvent(eventName: String?, params: Map<*, *>?) = instance.reportInEvent(eventName, params)

        fun reportEvent(eventName: String?, params: Map<*, *>?) = instance.reportInEvent(eventName, params)

        suspend fun report(eventId: String?, eventCode: String?, type: EventType, params: Map<*, *>?, extras: Map<*, *>?) =
            instance.report(eventId, eventCode, type, params, extras)
    }
}
