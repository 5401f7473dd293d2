/*
 * Reports attribution events that carry a two-entry property map built from the given result and
 * video name. One event is sent as soon as the logger is constructed, another from logSuccess and
 * another from logFailure. Every send goes through sendEvent to EventReporter with the ATTRIBUTION
 * type.
 */
package com.alrobex.flow.event.attr.logger

import attribution.AttrLogger
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.event.EventType
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as AppScope

class ThirdAttrLogger(private val scope: AppScope, videoName:String, result:String): AttrLogger {

    /**
     * Insertion order is kept, so result comes before videoName; if both generated keys were
     * equal, the second pair would replace the first.
     */
    private val properties = linkedMapOf(
        k7OlacCEAtMxrysAzR_2.vI06X("") to k7OlacCEAtMxrysAzR_2.vI06X("") + result,
        k7OlacCEAtMxrysAzR_2.vI06X("") to k7OlacCEAtMxrysAzR_2.vI06X("") + videoName)

    /**
     * Runs after properties is initialised, because declaration order sets initialisation order;
     * the send is launched, so construction does not wait for it.
     */
    init {
        scope.launch {
            sendEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), properties)
        }
    }

    override fun logSuccess() {
        scope.launch {
            sendEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), properties)
        }
    }

    /**
     * Suspends in the caller's coroutine, so the caller waits for the report, whereas logSuccess
     * returns at once.
     */
    override suspend fun logFailure() {
        sendEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), properties)
    }

    private suspend fun sendEvent(name: String, properties: LinkedHashMap<String, String>) {
        EventReporter.report(name, null, EventType.ATTRIBUTION, properties, null)
    }
}
