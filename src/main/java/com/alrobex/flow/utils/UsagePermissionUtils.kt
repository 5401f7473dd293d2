/*
 * Checks whether the app holds usage access and uses StorageStatsManager to add up per-package
 * cache sizes. UsagePermissionUtils.getCacheSize walks the installed applications itself.
 * cacheSizeBlock hands the walk to AppInfoGetter.startScan and sums through cacheSizeCollector
 * into a shared LongRef. Both paths give 0 when usage access is not granted. A package whose stats
 * cannot be read adds 0 instead of stopping the sum.
 */
package com.alrobex.flow.utils

import android.app.AppOpsManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.storage.StorageManager
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.alrobex.flow.data.AppInfoGetter
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope
import android.os.Process

object UsagePermissionUtils {

    // Below Android 11 the usage-access check is skipped and treated as granted.
    @JvmStatic
    fun hasUsageAccess(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return true
        val appOps = context.getSystemService(k7OlacCEAtMxrysAzR_2.vI06X("")) as AppOpsManager?
            ?: return false
        val mode = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOps.unsafeCheckOpNoThrow(
                    k7OlacCEAtMxrysAzR_2.vI06X(""),
                    android.os.Process.myUid(),
                    context.packageName
                )
            } else {
                @Suppress("DEPRECATION")
                appOps.checkOpNoThrow(
                    k7OlacCEAtMxrysAzR_2.vI06X(""),
                    android.os.Process.myUid(),
                    context.packageName
                )
            }
        } catch (_: Exception) {
            -1
        }
        // Any other mode, or -1 from a failed check, counts as no access.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    // Sums the cache of installed apps, reporting each package with its cache and the running total.
    @JvmStatic
    suspend fun getCacheSize(context: Context, onCacheSize: suspend (String, Long, Long) -> Unit): Long =
        withContext(Dispatchers.IO) {
            // StorageStatsManager does not exist below Android 8.0, so no query is attempted
            // there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !hasUsageAccess(context)) {
                return@withContext 0L
            }
            val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE)
                as StorageStatsManager? ?: return@withContext 0L
            val userHandle = android.os.Process.myUserHandle()
            var totalCacheBytes = 0L
            // Flag 0 lists installed applications with no extra metadata.
            for (app in context.packageManager.getInstalledApplications(0)) {
                val cacheBytes = try {
                    storageStatsManager.queryStatsForPackage(
                        StorageManager.UUID_DEFAULT,
                        app.packageName,
                        userHandle
                    ).cacheBytes
                } catch (_: Exception) {
                    // A package whose stats query throws is reported with 0, and the loop
                    // continues.
                    0L
                }
                totalCacheBytes += cacheBytes
                // The callback runs after the add, so its third argument includes this package:
                // caches of 10 and 5 bytes report (a, 10, 10) and then (b, 5, 15).
                onCacheSize(app.packageName, cacheBytes, totalCacheBytes)
            }
            totalCacheBytes
        }
}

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
        // A LongRef lets the collector lambda add to a total that is read back after startScan
        // returns.
        val totalBytes = LongRef()
        val systemService = context.getSystemService(k7OlacCEAtMxrysAzR_2.vI06X(""))
        val statsManager = systemService as StorageStatsManager
        AppInfoGetter.startScan(
            context,
            false,
            cacheSizeCollector(statsManager, totalBytes, onPackageSize)
        )
        // This holds whatever the collector has added by the time startScan returns.
        totalBytes.element
    }
}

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
        // Queries the default storage volume for the current user only.
        val storageStats = statsManager.queryStatsForPackage(
            StorageManager.UUID_DEFAULT,
            packageName,
            Process.myUserHandle()
        )
        // From API 31 only the external cache is counted here, unlike getCacheSize, which always
        // uses cacheBytes.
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
