/*
 * Builds a fresh FunTrigger for each call and runs its checks; pushFunctionAlert runs only if
 * every gate passes, with the chosen parameter set.
 */
package com.alrobex.flow.remote.monitor.func

import android.app.Application
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2

object FunTriggerLauncher {
    suspend fun startFunTrigger(context: Application) {
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        val funTrigger = FunTrigger(context)
        FunTrigger.checkFunctionAlert(funTrigger) { byPrimary ->
            FunTrigger.pushFunctionAlert(funTrigger, byPrimary)
        }
    }
}
