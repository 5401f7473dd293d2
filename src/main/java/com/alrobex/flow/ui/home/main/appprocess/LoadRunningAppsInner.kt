/*
 * Builds AppEntry items from installed packages, keeping each with an icon, label and package
 * name. It drops this app, packages without ApplicationInfo and system-flagged packages, then
 * keeps only those that have a launch intent.
 */
package com.alrobex.flow.ui.home.main.appprocess

import app.actions.AppEntry
import app.actions.AppProcessViewModel
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

// Installed, launchable non-system apps other than this one.
internal fun AppProcessViewModel.loadRunningAppsInner(context: Context): List<AppEntry> {
    val pm = context.packageManager
    // The sequence is lazy, so loadIcon and loadLabel run only for packages that pass every filter
    // and have a launch intent. The earlier null filter covers the !! calls.
    return pm.getInstalledPackages(PackageManager.GET_META_DATA)
        .asSequence()
        .filter { it.packageName != context.packageName }
        .filter { it.applicationInfo != null }
        .filter { ((it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) == 0 }
        .map { if (pm.getLaunchIntentForPackage(it.packageName) != null) AppEntry(it.applicationInfo!!.loadIcon(pm), it.applicationInfo!!.loadLabel(pm), it.packageName) else null }
        .filterNotNull()
        .toList()
}
