package com.alrobex.flow.utils

import android.app.usage.StorageStatsManager
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import kotlin.jvm.internal.Ref.LongRef

/**
 * Reads the cache size of one package, adds it to [totalBytes] and reports it to [onPackageSize].
 */
internal fun cacheSizeCollector(
    statsManager: StorageStatsManager,
    totalBytes: LongRef,
    onPackageSize: suspend (String, Long) -> Unit,
): suspend (String) -> Unit = { packageName ->
    var bytes = 0L
    try {
        val storageStats = statsManager.queryStatsForPackage(
            StorageManager.UUID_DEFAULT,
            packageName,
            Process.myUserHandle()
        )
        if (Build.VERSION.SDK_INT >= 31) {
            bytes = storageStats.externalCacheBytes
        } else {
            bytes = storageStats.cacheBytes
        }
    } catch (e: Exception) {
        // packages whose stats cannot be read count as 0
    }
    totalBytes.element += bytes
    onPackageSize(packageName, bytes)
}
