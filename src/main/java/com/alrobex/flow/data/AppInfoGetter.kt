/*
 * Lists installed package names through the PackageManager and looks up one package's install
 * state, label or icon. Every listing path ends in the three-argument startScan, which walks
 * getInstalledPackages and passes each kept name to a suspending callback. The wrappers either
 * collect those names into a list or move the walk onto DispatcherProvider.io. Lookups call
 * getApplicationInfo and turn any thrown exception into false or null. The class instance itself
 * holds only a cached random day limit.
 */
package com.alrobex.flow.data

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageItemInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.config.ScanDataDefaults
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import coroutine.DispatcherProvider
import kotlinx.coroutines.withContext
import kotlin.random.Random

class AppInfoGetter {
    // Chosen once at random and cached; -1 means not chosen yet.
    @JvmField
    var cachedDayLimit: Int = -1

    fun getDayLimit(): Int {
        if (cachedDayLimit == -1) {
            // The upper bound of nextInt is exclusive, so the limit falls in 12..30 and stays
            // fixed unless cachedDayLimit is set back to -1.
            cachedDayLimit = Random.nextInt(12, 31)
        }
        return cachedDayLimit
    }

    companion object {
        @JvmField
        val INSTANCE: AppInfoGetter = ScanDataDefaults.DEFAULT_SCAN_DATA

        suspend fun startScan(
            context: Context,
            callback: suspend (String) -> Unit
        ) {
            // Always skips system apps, because true is passed as ignoreSystemApps.
            withContext(DispatcherProvider.io) { startScan(context, true, callback) }
        }

        suspend fun getApps(context: Context, withIcon: Boolean): ArrayList<String> {
            val apps = ArrayList<String>()
            withContext(DispatcherProvider.io) {
                // withIcon is passed as the ignoreSystemApps flag, and names are appended in the
                // order PackageManager returns them.
                startScan(context, withIcon) { apps.add(it) }
            }
            return apps
        }

        suspend fun get(context: Context?, ignoreSystemApps: Boolean): ArrayList<String> {
            val packageNames = ArrayList<String>()
            // Unlike getApps, this runs on the caller's dispatcher; a null context yields an empty
            // list.
            startScan(context, ignoreSystemApps) { packageName ->
                packageNames.add(packageName)
            }
            return packageNames
        }

        suspend fun startScan(context: Context?, ignoreSystemApps: Boolean, action: suspend (String) -> Unit): Context? {
            // Returns the same context, or null without scanning when context is null.
            return context?.also {
                @Suppress("DEPRECATION")
                val packageManager = it.applicationContext.packageManager
                for (packageInfo in packageManager.getInstalledPackages(PackageManager.GET_META_DATA)) {
                    val packageName = packageInfo.packageName
                    // Packages with no application info are skipped.
                    val applicationInfo = packageInfo.applicationInfo ?: continue
                    // This reads as (flags and FLAG_SYSTEM) != 0, because the infix and binds
                    // tighter than !=.
                    if (k7OlacCEAtMxrysAzR_2.vI06X("") == packageName || ignoreSystemApps && applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                        continue
                    }
                    action(packageName)
                }

            }
        }

        suspend fun isInstalledBlock(context: Context?, packageName: String): Boolean {
            return try {
                context?.packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                true
            } catch (_: Exception) {
                false
            }
        }

        // Returns "null" as text when no application info could be read; null on failure.
        @JvmStatic
        fun getAppName(context: Context?, packageName: String): String? {
            var name: String? = null
            try {
                val info: PackageItemInfo? =
                    context?.packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                name = info?.loadLabel(context?.packageManager!!).toString()
            } catch (e: Exception) {
            }
            return name
        }

        @JvmStatic
        fun getAppIcon(context: Context?, packageName: String): Drawable? {
            var icon: Drawable? = null
            try {
                val info: PackageItemInfo? =
                    context?.packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                if (info != null) {
                    icon = info.loadIcon(context?.packageManager!!)
                }
            } catch (e: Exception) {
            }
            // Stays null when the package is missing or the lookup throws.
            return icon
        }

        @JvmStatic
        suspend fun scan(
            context: Context,
            param: Boolean,
            callback: suspend (String) -> Unit
        ) {
            withContext(
                DispatcherProvider.io
            ) { startScan(context, param, callback) }
        }

        @JvmStatic
        suspend fun isInstalled(baseActivity: Context, packageName: String): Boolean =
            withContext(DispatcherProvider.io) {
            isInstalledBlock(baseActivity, packageName)
        }
    }
}
