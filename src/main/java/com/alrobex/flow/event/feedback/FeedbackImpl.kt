/*
 * Sends user feedback text. It wraps the content in a one-entry JSON object, builds a timestamped
 * URL from a stored setting, and posts that JSON as plain data alongside the encrypted header
 * JSON, without looking at the response.
 */
package com.alrobex.flow.event.feedback

import com.alrobex.flow.event.http.HeaderDataManager
import com.alrobex.flow.event.http.HttpManager
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import org.json.JSONObject
import net.CipherUtil
import app.settings.SpConfigReader

suspend fun FeedbackSender.feedback(content: String) {
    val dataMap = HashMap<String, String>()
    dataMap[k7OlacCEAtMxrysAzR_2.vI06X("")] = content
    // JSONObject escapes the content, so quotes or newlines in it keep the JSON valid.
    val data = JSONObject(dataMap).toString()

    val baseUrl = SpConfigReader.readString(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X("")) +
            k7OlacCEAtMxrysAzR_2.vI06X("") + System.currentTimeMillis()

    // Unlike the token upload, no extra header entries are added here.
    val headers = HeaderDataManager.buildHeaders()

    HttpManager.instance.post(
        apiUrl = baseUrl,
        originalData = data,
        encryptedData = CipherUtil.instance.encrypt(JSONObject(headers).toString(), k7OlacCEAtMxrysAzR_2.vI06X(""))
    )
}
