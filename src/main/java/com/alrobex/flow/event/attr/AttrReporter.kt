/*
 * Reports install attribution for three sources chosen by an integer status, skipping any source
 * whose flag in ConfigStore is already set. upload gathers user and device fields into a map,
 * encrypts them as JSON with CryptoUtil, builds a request URL with a timestamp and environment
 * code, and launches the network step on an IO coroutine scope. saveAndUploadStatus records a
 * source's status through a PrefsUpdateAction and reports an ATTRIBUTION event.
 * connectInstallReferrer opens the Play install referrer connection, whose callbacks go to a
 * StateListener holding this reporter.
 */
package com.alrobex.flow.event.attr

import android.content.Context
import android.os.Build
import base.AttrHolder
import attribution.AttributionInfo as Buffer
import com.android.installreferrer.api.InstallReferrerClient
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.event.EventCore
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.event.EventType
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import coroutine.DispatcherProvider
import coroutine.AdHelper as ScopeFactory
import net.CipherUtil as CryptoUtil
import app.dispatch.PrefsUpdateAction
import kotlinx.coroutines.launch
import listener.StateListener
import org.json.JSONObject
import app.settings.SpConfigReader
import StringUtils.StringSplitter as StringUtils
import java.util.Locale

class AttrReporter {

    companion object {
        /**
         * Exposed as a static field for Java callers; the object comes from AttrHolder, so this
         * class never constructs its own instance here.
         */
        @JvmField
        val instance: AttrReporter = AttrHolder.instance
    }

    /**
     * Every upload launches on this scope, so the encryption and URL building run on the caller's
     * thread but the request block runs on the IO dispatcher.
     */
    val scope = ScopeFactory.create(DispatcherProvider.io)

    /**
     * Assigned only in connectInstallReferrer; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var referrerClient: InstallReferrerClient
    /**
     * Sent as the only field of the attribution JSON in upload, so it goes out empty unless set
     * first.
     */
    var sourceTag: String = ""

    // Status 1 counts only on a 200 response; statuses 0 and 2 are stored without checking it.
    suspend fun saveAndUploadStatus(sourceType: Int, buffer: Buffer?) {
        // A status-1 call that fails the 200 check falls through to the inner branches and matches
        // neither, so nothing is stored or reported; any sourceType other than 0, 1 or 2 is also
        // ignored.
        if (1 != sourceType || buffer == null || buffer.code != 200) {
            if (sourceType == 0) {
                // The three sources map to actions 10, 11 and 12, for sourceType 1, 0 and 2
                // respectively; each stored case then reports an event and calls onReported.
                ConfigStore.put(PrefsUpdateAction(11))
                EventReporter.instance.report(k7OlacCEAtMxrysAzR_2.vI06X(""), null, EventType.ATTRIBUTION, null, null)
                EventCore.instance.onReported()
            } else if (2 == sourceType) {
                ConfigStore.put(PrefsUpdateAction(12))
                EventReporter.instance.report(k7OlacCEAtMxrysAzR_2.vI06X(""), null, EventType.ATTRIBUTION, null, null)
                EventCore.instance.onReported()
                k7OlacCEAtMxrysAzR_2.vI06X("")
                k7OlacCEAtMxrysAzR_2.vI06X("")
            }
        } else {
            ConfigStore.put(PrefsUpdateAction(10))
            EventReporter.instance.report(k7OlacCEAtMxrysAzR_2.vI06X(""), null, EventType.ATTRIBUTION, null, null)
            EventCore.instance.onReported()
        }
    }

    fun upload(status: Int) {
        // 1: Google Play, 2: third party, anything else: Facebook
        var l: Boolean
        when (status) {
            1 -> {
                l = ConfigStore.get().gpAttrStatus
            }

            2 -> {
                l = ConfigStore.get().thirdAttrStatus
            }

            else -> {
                l = ConfigStore.get().fbAttrStatus
            }
        }
        // Skip sources that were already reported
        if (l) {
            return
        }
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        if (1 == status) {
            k7OlacCEAtMxrysAzR_2.vI06X("")
        } else if (2 == status) {
            k7OlacCEAtMxrysAzR_2.vI06X("")
        } else {
            k7OlacCEAtMxrysAzR_2.vI06X("")
        }
        val userIdPair = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), ConfigStore.get().userId)
        val androidVersion = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), Build.VERSION.RELEASE)
        val language = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), Locale.getDefault().toString())
        val buildId = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), "${k7OlacCEAtMxrysAzR_2.vI06X("")}${Build.ID}")
        val deviceProfile = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""))
        val gaidParam1 = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), ConfigStore.get().gaid)
        val model = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), Build.MODEL)
        val adIdMethodUsed = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), ConfigStore.get().gaid)
        val gaidLimit = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""))
        val prireTra = Pair(k7OlacCEAtMxrysAzR_2.vI06X(""), ConfigStore.get().prireTra.toString())
        // mapOf keeps the last value for a repeated key, so any pairs with equal keys collapse to
        // one entry.
        val params = mapOf(userIdPair, androidVersion, language, buildId, deviceProfile, gaidParam1, model, adIdMethodUsed, gaidLimit, prireTra)
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        params.toString()

        // JSONObject serializes the map's values as strings, including prireTra, which was
        // converted with toString above.
        val jsonPayload = JSONObject(params).toString()
        val key = k7OlacCEAtMxrysAzR_2.vI06X("")
        val encryptedInfo = CryptoUtil.encrypt(jsonPayload, key)
        var requestUrl = SpConfigReader.readString(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X("")) + k7OlacCEAtMxrysAzR_2.vI06X("") + System.currentTimeMillis() +
                k7OlacCEAtMxrysAzR_2.vI06X("") + ConfigStore.get().environmentCode
        // The third-party source also sends its stored referrer info, encrypted
        if (status == 2) {
            // The third-party upload is abandoned entirely, not sent without the info, when the
            // stored value is null or empty.
            val storedValue = ConfigStore.get().thirdAttrInfo ?: return
            val thirdAttrInfo = storedValue.takeUnless { StringUtils.isEmpty(it) } ?: return
            k7OlacCEAtMxrysAzR_2.vI06X("")
            k7OlacCEAtMxrysAzR_2.vI06X("")
            requestUrl += k7OlacCEAtMxrysAzR_2.vI06X("") + CryptoUtil.encrypt(thirdAttrInfo, k7OlacCEAtMxrysAzR_2.vI06X(""))
        }
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        val attribution = JSONObject().apply {
            put(k7OlacCEAtMxrysAzR_2.vI06X(""), sourceTag)
        }
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        val encryptedAttribution = CryptoUtil.encrypt(attribution.toString(), k7OlacCEAtMxrysAzR_2.vI06X(""))
        // The URL and both encrypted strings are fixed before launch, so later changes to
        // sourceTag or ConfigStore do not affect this request.
        scope.launch {
            uploadBlock(requestUrl, encryptedAttribution, encryptedInfo, status)
        }
    }

    fun connectInstallReferrer(context: Context) {
        // Once the Facebook flag is set, no referrer client is built, so referrerClient stays
        // uninitialized.
        if (ConfigStore.get().fbAttrStatus) {
            return
        }
        referrerClient = InstallReferrerClient.newBuilder(context).build()

        // StateListener is passed this reporter and the code 7, and receives the connection
        // callbacks.
        referrerClient.startConnection(StateListener(this, 7))

    }

    /** Last result of reading the advertising id (1: read). */
    @JvmField
    var gaidStatus = 0

    /**
     * Plain setter for the JvmField above, which Java callers can also write directly.
     */
    fun setGaidStatus(status: Int) {
        gaidStatus = status
    }

    /** Starts the install referrer connection (the Google Play attribution follows from it). */
    fun initialized(context: Context) = connectInstallReferrer(context)

    /**
     * Same as upload: 1 selects Google Play, 2 third party, any other value Facebook.
     */
    fun report(status: Int) = upload(status)
}
