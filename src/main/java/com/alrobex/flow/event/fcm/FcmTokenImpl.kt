/*
 * Uploads a push token in the background. It stores the token in ConfigStore, builds a request URL
 * from a stored setting plus the current time, adds the token to the standard headers, and posts
 * those headers encrypted as JSON. A successful response then stores PrefsUpdateAction(7). Callers
 * use the companion's uploadFcmToken, which forwards to the instance taken from FcmTokenProvider,
 * returns at once and leaves the work to the IO dispatcher.
 */
package com.alrobex.flow.event.fcm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import events.DeviceIdEvent
import events.FcmTokenProvider
import net.CipherUtil
import app.settings.SpConfigReader
import app.dispatch.PrefsUpdateAction
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.event.http.HeaderDataManager
import com.alrobex.flow.event.http.HttpManager
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import kotlinx.coroutines.launch
import org.json.JSONObject

class FcmTokenImpl {

    companion object {
        @JvmField
        val instance: FcmTokenImpl = FcmTokenProvider.instance

        fun uploadFcmToken(token: String) = instance.uploadFcmToken(token)
    }

    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)

    fun uploadFcmToken(token: String) {
        scope.launch { upload(token) }
    }

    private suspend fun upload(token: String) {
        // The token is stored before the network call, so it is kept even when the post fails.
        ConfigStore.put(DeviceIdEvent(token, 0))

        // Appending System.currentTimeMillis() makes each request URL differ from the last.
        val baseUrl = SpConfigReader.readString(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X("")) +
                k7OlacCEAtMxrysAzR_2.vI06X("") + System.currentTimeMillis()
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")

        // With map plus, the token entry replaces any built header that has the same key.
        val headers = HeaderDataManager.buildHeaders() + mapOf(k7OlacCEAtMxrysAzR_2.vI06X("") to token)
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        headers.toString()

        // The body's plain part is empty, and the encrypted headers carry all the data.
        val resp = HttpManager.instance.post(
            apiUrl = baseUrl,
            originalData = "",
            encryptedData = CipherUtil.instance.encrypt(JSONObject(headers).toString(), k7OlacCEAtMxrysAzR_2.vI06X(""))
        )
        if (resp.success) {
            ConfigStore.put(PrefsUpdateAction(7))
        }

        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        resp.toString()
    }
}
