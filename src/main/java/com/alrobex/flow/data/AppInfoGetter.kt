package com.alrobex.flow.data

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2

object AppInfoGetter {
    suspend fun get(context: Context?, ignoreSystemApps: Boolean): ArrayList<String> {
        val packageNames = ArrayList<String>()
        startScan(context, ignoreSystemApps) { packageName ->
            packageNames.add(packageName)
        }
        return packageNames
    }

    suspend fun startScan(context: Context?, ignoreSystemApps: Boolean, action: suspend (String) -> Unit): Context? {
        return context?.also {
            @Suppress("DEPRECATION")
            val packageManager = it.applicationContext.packageManager
            for (packageInfo in packageManager.getInstalledPackages(PackageManager.GET_META_DATA)) {
                val packageName = packageInfo.packageName
                val applicationInfo = packageInfo.applicationInfo ?: continue
                if (k7OlacCEAtMxrysAzR_2.vI06X("") == packageName || ignoreSystemApps && applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                    continue
                }
                action(packageName)
            }

        }
    }

    suspend fun isInstalled(context: Context?, packageName: String): Boolean {
        return try {
            context?.packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            true
        } catch (_: Exception) {
            false
        }
    }
}
