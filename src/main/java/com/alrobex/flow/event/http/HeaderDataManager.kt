package com.alrobex.flow.event.http

import com.alrobex.flow.AlroBexManagerPro
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.event.attr.AttrReporter
import com.facebook.appevents.OdLOEM_2
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.jvm.internal.Ref
import largefile.callbacks.ResultCallback

class HeaderDataManager {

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

        if (!gaid.element.isNullOrBlank()) {
            AttrReporter.instance.setGaidStatus(1)
            return
        }
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
    }
}
