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

class EventReporter {

    val reportCount = AtomicInteger(0)
    val pending = LinkedBlockingQueue<Any>()
    val scope = AdHelper.createScope(DispatcherProvider.dispatcher)

    fun enqueueTask() {
        try {
            pending.add(UploadTask())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a record from the event and its params and stores it;
     * every 50 reports an upload task is queued.
     */
     suspend fun report(type: String, screen: String, action: String, params: EventParams?) {
        val ts = System.currentTimeMillis() / 1000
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
            it.keys.forEachIndexed { idx, k ->
                if(idx<5){
                    extra8.put("${k7OlacCEAtMxrysAzR_2.vI06X("")}${idx + 1}",it[k].toString())
                }else{
                    extra0.put(k,it[k].toString())
                }
            }
        }
        params?.extraParams?.let{
            it.forEach { (k,v)->
                extra0.put(k,v.toString())
            }
        }

        if(extra0.length()!=0){
            extra8.put(k7OlacCEAtMxrysAzR_2.vI06X(""),extra0)
        }
        logInfo.hash = if (extra8.length()==0 ) "" else extra8.toString()

        with(logInfo) {
            score = params?.score ?:-1.0
            thumbnail = params?.thumbnail ?:""
            label = params?.label ?:""
            dateTaken = params?.dateTaken ?:""
            uri = params?.uri ?:""
        }

        val mediaRecordDb = AnalyticsManager.get()
        mediaRecordDb.insert(logInfo)

        // batch upload every 50 reports
        if (reportCount.addAndGet(1) >= 50) {
            enqueueTask()
            reportCount.set(0)
        }

    }

    companion object {
        val instance = EventReporterHolder.instance
    }
}
