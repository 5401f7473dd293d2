/*
 * Collects device and user fields for request headers and refreshes the stored advertising id.
 * buildHeaders reads ConfigStore on every call and merges those settings with Build and Locale
 * values. update runs initGaid in a background coroutine on the IO dispatcher. initGaid fetches
 * the advertising id, passes it and the info object to ConfigStore.put inside a ResultCallback,
 * and marks the gaid status on AttrReporter as 1 when the id is non-blank.
 */
package com.alrobex.flow.event.http

import com.alrobex.flow.AlroBexManagerPro
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.event.attr.AttrReporter
import com.facebook.appevents.OdLOEM_2
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.jvm.internal.Ref
import android.os.Build
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import largefile.callbacks.ResultCallback

class HeaderDataManager {

    companion object {
        @JvmField
        val instance = HeaderDataManager()

        /** The device and user fields every upload sends (encrypted) in its header. */
        @JvmStatic
        fun buildHeaders(): Map<String, Any?> {
            val settings = ConfigStore.get()
            // linkedMapOf keeps insertion order, so the fields always come out in the listed
            // order; userId, gaid, prireTra and environment carry whatever the settings hold,
            // including null.
            return linkedMapOf(
                "userId" to settings.userId,
                "os" to Build.VERSION.RELEASE,
                "locale" to Locale.getDefault().toString(),
                "buildId" to Build.ID,
                "model" to Build.MODEL,
                "gaid" to settings.gaid,
                "prireTra" to settings.prireTra,
                "environment" to settings.environmentCode
            )
        }
    }

    /** Reads the advertising id again in the background (and stores it). */
    fun update() {
        // Each call makes a new scope and a new empty holder, so nothing is returned to the caller
        // and only the stored and reported side effects last; overlapping calls can run at the
        // same time.
        CoroutineScope(Dispatchers.IO).launch { initGaid(Ref.ObjectRef()) }
    }

    /**
     * gaid works as an out-parameter: the caller can read element after this returns, and it stays
     * null if the lookup fails.
     */
    suspend fun initGaid(gaid: Ref.ObjectRef<String?>) {
        try {
            AlroBexManagerPro.instance
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(OdLOEM_2.Hd8NuV4fHSQT())
            gaid.element = adInfo.id
            if (gaid.element != null) {
                OdLOEM_2.Hd8NuV4fHSQT()
            }
            ConfigStore.put(ResultCallback(gaid, 5, adInfo))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null, empty or whitespace-only id skips the status update and falls through to the
        // calls below.
        if (!gaid.element.isNullOrBlank()) {
            AttrReporter.instance.setGaidStatus(1)
            return
        }
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
    }
}
