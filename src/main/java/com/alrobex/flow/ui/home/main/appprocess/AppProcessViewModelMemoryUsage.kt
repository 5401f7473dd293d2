/*
 * Reads the device's memory figures from ActivityManager and returns used and total memory, each
 * divided by the cube of processFlags.
 */
package com.alrobex.flow.ui.home.main.appprocess

import app.actions.AppProcessViewModel
import app.actions.AppSize as MemoryUsage
import android.app.ActivityManager
import android.content.Context
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import kotlin.math.pow

// Used and total memory, both in units of SIZE_UNIT cubed.
internal fun AppProcessViewModel.memoryUsage(context: Context?): MemoryUsage {
    val am = context?.getSystemService(k7OlacCEAtMxrysAzR_2.vI06X("")) as ActivityManager?
    val mi = ActivityManager.MemoryInfo()
    // If the service is absent or the call throws, mi stays unfilled and the results come from
    // those values.
    try {
        am?.getMemoryInfo(mi)
    } catch (e: Exception) {
    }
    val useMem = mi.totalMem - mi.availMem
    // With processFlags of 1024, d is 1073741824, so a total of 2147483648 becomes 2.0.
    val d = AppProcessViewModel.processFlags.toDouble().pow(3).toFloat()
    return MemoryUsage(useMem / d, mi.totalMem / d)
}
