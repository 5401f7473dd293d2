package com.alrobex.flow.data

import android.content.Context
import android.content.pm.PackageItemInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.base2.BaseActivity
import coroutine.DispatcherProvider
import kotlinx.coroutines.withContext
import random.RandomSource
import singletons.AppInfoGetterHolder

class AppInfoGetter {
    // Chosen once at random and cached; -1 means not chosen yet.
    private var cachedDayLimit: Int = -1

    suspend fun startScan(
        context: Context,
        callback: suspend (MutableList<String>) -> Unit
    ) {
        withContext(DispatcherProvider.io) { startScanBlock(context, true, callback) }
    }

    fun getDayLimit(): Int {
        if (cachedDayLimit == -1) {
            cachedDayLimit = RandomSource.defaultSource.random(12, 31)
        }
        return cachedDayLimit
    }

    suspend fun getApps(context: Context, param: Boolean): ArrayList<String> {
        val apps = ArrayList<String>()
        withContext(DispatcherProvider.io) {
            startScanBlock(context, param) { apps.addAll(it) }
        }
        return apps
    }

    companion object {
        @JvmField
        val INSTANCE: AppInfoGetter = AppInfoGetterHolder.instance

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
            return icon
        }

        @JvmStatic
        suspend fun scan(
            context: Context,
            param: Boolean,
            callback: suspend (MutableList<String>) -> Unit
        ) {
            withContext(
                DispatcherProvider.io
            ) { startScanBlock(context, param, callback) }
        }

        @JvmStatic
        suspend fun isInstalled(baseActivity: BaseActivity<*>, packageName: String): Boolean =
            withContext(DispatcherProvider.io) {
            isInstalledBlock(baseActivity, packageName)
        }
    }
}
