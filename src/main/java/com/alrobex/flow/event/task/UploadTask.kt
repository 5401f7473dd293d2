package com.alrobex.flow.event.task

import app.settings.SpConfigReader
import com.alrobex.flow.event.db.AnalyticsManager
import com.alrobex.flow.event.http.HeaderDataManager
import com.alrobex.flow.event.http.HttpManager
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import net.CipherUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * One batch upload of the local event log: every stored record is posted to the app's server
 * (same address setting and encrypted header as the other uploads); records the server took are
 * deleted, on failure they stay for the next batch.
 */
class UploadTask {

    suspend fun execute() {
        val manager = AnalyticsManager.get()
        val records = manager.queryAll()
        if (records.isNullOrEmpty()) return
        val batch = JSONArray()
        for (record in records) {
            batch.put(
                JSONObject()
                    .put("type", record.path)
                    .put("screen", record.name)
                    .put("action", record.mimeType)
                    .put("ts", record.size)
                    .put("params", record.hash)
                    .put("score", record.score)
                    .put("thumbnail", record.thumbnail)
                    .put("label", record.album)
                    .put("dateTaken", record.dateTaken)
                    .put("uri", record.uri)
            )
        }
        val url = SpConfigReader.readString(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X("")) +
                k7OlacCEAtMxrysAzR_2.vI06X("") + System.currentTimeMillis()
        val header = CipherUtil.instance.encrypt(JSONObject(HeaderDataManager.buildHeaders()).toString(), k7OlacCEAtMxrysAzR_2.vI06X(""))
        if (HttpManager.instance.post(url, batch.toString(), header).success) {
            manager.delete(records)
        }
    }
}
