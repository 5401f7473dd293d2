package com.alrobex.flow.utils

import android.app.usage.StorageStatsManager
import android.content.Context
import com.alrobex.flow.data.AppInfoGetter
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope

/**
 * Sums the cache sizes of the packages passed by [AppInfoGetter.forEachPackage], reporting each one to
 * [onPackageSize]. Gives 0 without usage access.
 */
internal fun cacheSizeBlock(
    context: Context,
    onPackageSize: suspend (String, Long) -> Unit,
): suspend CoroutineScope.() -> Long = {
    if (!UsagePermissionUtils.hasUsageAccess(context)) {
        0L
    } else {
        val totalBytes = LongRef()
        val systemService = context.getSystemService(k7OlacCEAtMxrysAzR_2.vI06X(""))
        val statsManager = systemService as StorageStatsManager
        AppInfoGetter.startScan(
            context,
            false,
            cacheSizeCollector(statsManager, totalBytes, onPackageSize)
        )
        totalBytes.element
    }
}
