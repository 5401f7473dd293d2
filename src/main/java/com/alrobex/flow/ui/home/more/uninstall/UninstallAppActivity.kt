/*
 * Shows the installed apps that can be uninstalled, each with its size, last use and first install
 * time, and drops an app's row once it is no longer installed. initViews sets up the list. If
 * usage access is missing, it registers a second result launcher and shows the permission dialog
 * instead of loading the list; otherwise showList runs at once. showList fetches package names,
 * turns them into AppItem rows through requestUninstallApps, and sorts them into the adapter.
 * onUninstallResult looks up the package held in query and removes its row when the package
 * manager no longer finds it.
 */
package com.alrobex.flow.ui.home.more.uninstall

import sorting.AppItemComparator
import app.dispatch.ClickDispatcher
import dispatch.ActivityResultHandler as ResultDispatcher
import com.alrobex.flow.ui.home.more.uninstall.UninstallPermissionCallback as UsageAccessCallback
import actions.ActionHandler
import app.ui.permission.UseAccessPopupDialog
import handlers.DialogAction
import time.TimeStamp
import app.home.list.HomeListAdapter
import model.AppItem
import app.base.BaseActivity
import androidx.core.graphics.Insets
import views.ContentViews
import com.alrobex.flow.R
import com.alrobex.flow.data.AppInfoGetter
import com.alrobex.flow.databinding.ActivityUninstallBinding
import com.alrobex.flow.utils.UsagePermissionUtils
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.Collections

class UninstallAppActivity : BaseActivity<ActivityUninstallBinding>() {
    /**
     * Package name that onUninstallResult looks up in the package manager and matches against each
     * row's packageName.
     */
    @JvmField var query = ""
    @JvmField var isPermissionPending = false
    private var appAdapter: HomeListAdapter? = null
    lateinit var usageAccessLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned only when usage access is missing during initViews; reading it in any other case
     * throws UninitializedPropertyAccessException.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>

    override fun setupContent() = Unit
    override fun createBinding(): ActivityUninstallBinding =
        ActivityUninstallBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.viewTitle.tvTitle.text = getString(R.string.m6)
        binding.viewTitle.imgBack.visibility = View.VISIBLE
        val adapter = HomeListAdapter()
        adapter.host = ActionHandler(this, 7)
        appAdapter = adapter
        binding.rvApps.adapter = adapter
        usageAccessLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ResultDispatcher(this, 11)
            )

        if (!UsagePermissionUtils.hasUsageAccess(this)) {
            permissionLauncher =
                registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    UsageAccessCallback(this)
                )
            val dialog = UseAccessPopupDialog(
                this,
                DialogAction(this, 0),
                DialogAction(this, 1)
            )
            dialog.show()
        } else {
            showList()
        }
        binding.viewTitle.imgBack.setOnClickListener(ClickDispatcher(this, 6))
    }

    /** Lists the installed apps with their size, last use and install time. */
    fun showList() {
        // Runs on the lifecycle scope, so the work is cancelled with the activity; only the usage
        // query inside requestUninstallApps moves to the IO dispatcher.
        lifecycleScope.launch {
            binding.pbLoading.visibility = View.VISIBLE
            val repositoryApps = AppInfoGetter.getApps(this@UninstallAppActivity, true)
            // With no packages, the empty image is shown and loading stops, leaving the adapter's
            // rows as they were.
            if (repositoryApps.isEmpty()) {
                binding.imgEmpty.visibility = View.VISIBLE
                binding.pbLoading.visibility = View.GONE
                return@launch
            }
            val uninstallApps = requestUninstallApps(repositoryApps)
            appAdapter?.let {
                // The rows are replaced in place, so the adapter's items must be an ArrayList or
                // this cast throws ClassCastException; sorting happens after filling and before
                // the adapter is notified.
                val list = it.items as ArrayList<AppItem>
                list.clear()
                list.addAll(uninstallApps)
                Collections.sort(list, AppItemComparator(6))
                it.notifyItemRangeChanged(0, list.size)
            }
            binding.pbLoading.visibility = View.GONE
        }
    }

    /** Back from the system's uninstall request: the app's row goes once the app is gone. */
    fun onUninstallResult() {
        isPermissionPending = false
        val adapter = appAdapter ?: return
        // getPackageInfo throws NameNotFoundException when the package is absent, and that is read
        // as uninstalled.
        val installed = try {
            packageManager.getPackageInfo(query, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        val index = adapter.items.indexOfFirst { (it as AppItem).packageName == query }
        // Both conditions must hold: a cancelled uninstall still resolves the package, and an
        // unlisted query gives index -1. For example, a removed package found at index 3 drops row
        // 3 and notifies removal of position 3.
        if (!installed && index >= 0) {
            adapter.items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onEvent(event: Insets) {
        // The window insets are passed on to the content container.
        ContentViews.applyEvent(binding.llContent, event)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Builds one AppItem per package name, in the input order; a package that no longer
         * resolves makes getPackageInfo throw NameNotFoundException out of the map.
         */
        private suspend fun UninstallAppActivity.requestUninstallApps(
            preApps: List<String>,
        ): List<AppItem> {
            val packageManager = packageManager
            // Usage history of roughly the last ten years, in yearly buckets
            val usageStatsList = withContext(Dispatchers.IO) {
                val usageStatsManager =
                    getSystemService(k7OlacCEAtMxrysAzR_2.vI06X("")) as UsageStatsManager
                val endTime = System.currentTimeMillis()
                val startTime = endTime - TimeUnit.DAYS.toMillis(3650L)
                // Without usage access this returns an empty list, so every app gets lastUsed 0
                // and takes the fallback below.
                usageStatsManager.queryUsageStats(
                    UsageStatsManager.INTERVAL_YEARLY,
                    startTime,
                    endTime
                )
            }

            return preApps.map { packageName ->
                val info = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_META_DATA
                )
                val appInfo = info.applicationInfo
                val usageStats = usageStatsList.filter { it.packageName == packageName }
                // Yearly buckets can give one package several entries, and the latest lastTimeUsed
                // wins; for example, entries at 1000 and 5000 give 5000.
                val usage = usageStats.maxByOrNull { it.lastTimeUsed }
                val lastUsed: Long = usage?.lastTimeUsed ?: 0
                // The app, its data and its cache (data counts the cache), as the system's storage stats give them
                val packageSize: Long = appInfo?.run {
                    // Storage stats exist from API 26 on. Earlier versions count only the APK file
                    // at sourceDir, and a null applicationInfo gives 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val stats = (getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager)
                            .queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle())
                        stats.appBytes + stats.dataBytes
                    } else File(sourceDir).length()
                } ?: 0
                val firstTime = TimeStamp(info.firstInstallTime)
                // Apps without recorded usage fall back to their last update time
                val lastUsedTime =
                    TimeStamp(if (lastUsed > 0) lastUsed else info.lastUpdateTime)
                AppItem(packageName, packageSize, lastUsedTime, firstTime)
            }
        }
    }
}
