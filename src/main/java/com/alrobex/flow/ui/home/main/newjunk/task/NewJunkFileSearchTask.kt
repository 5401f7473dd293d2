/*
 * Scans storage for four kinds of junk (cache, APK, temp and log files) and shows the results in
 * the callback's activity. scan first puts the adapter into a loading state on the main thread,
 * then starts the four category scans as sibling async tasks. It awaits them in a fixed order and
 * pushes each finished JunkGroup into its adapter header. Each category scan fills its group's
 * totalJunkSize and data, appends that data to the shared results list, and reports every found
 * path to the abstract scanPath. The final UI step pre-selects everything in results and decides
 * whether to enable the clean button.
 */
package com.alrobex.flow.ui.home.main.newjunk.task

import android.content.Context
import android.os.Build
import com.alrobex.flow.R
import com.alrobex.flow.ui.home.main.newjunk.NewJunkScanCallback
import com.alrobex.flow.ui.home.main.newjunk.adapter.data.JunkHeaderID
import com.alrobex.flow.utils.UsagePermissionUtils
import junkgroup.JunkGroup
import android.os.Environment
import com.alrobex.flow.utils.scanfiles.FileScanner
import com.alrobex.flow.utils.scanfiles.FileType
import com.alrobex.flow.utils.scanfiles.ScanFile
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import model.JunkItem
import util.JunkListUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class NewJunkFileSearchTask {

    /**
     * Collects the items of all four groups during one scan and becomes the adapter's selection at
     * the end; nothing in this class clears it.
     */
    val results = ArrayList<JunkItem>()

    // This task is always the callback subclass that holds the activity to update
    private val callback get() = this as NewJunkScanCallback

    /**
     * Used below Android R. FileScanner reports each file to scanPath and finally hands the total
     * size and item list to the callback, which fills this group.
     */
    suspend fun scanCacheLow(context: Context, junkGroup: JunkGroup): JunkGroup {
        junkGroup.apply {
            // Only a fixed folder under external storage is scanned here
            FileScanner.scan(context,
                FileType.CACHE,
                Environment.getExternalStorageDirectory().let { file ->
                    File(file, k7OlacCEAtMxrysAzR_2.vI06X("")).let {
                        File(it, k7OlacCEAtMxrysAzR_2.vI06X(""))
                    }.absolutePath

                },
                this@NewJunkFileSearchTask::scanPath,
                callback = { size, list ->
                    totalJunkSize = size
                    updateData(list)
                    JunkListUtil.addAllTo(data, results)
                })
        }
        return junkGroup
    }

    /**
     * Used on Android R and above. Cache entries come from UsagePermissionUtils.getCacheSize
     * rather than a file walk; its return value becomes the group's total size.
     */
    suspend fun scanCacheHigh(context: Context, junkGroup: JunkGroup): JunkGroup {
        junkGroup.apply {
            val cacheList = ArrayList<Any>()
            // The lambda runs once per reported entry, wrapping it in a ScanFile and passing its
            // path to scanPath.
            val totalSize = UsagePermissionUtils.getCacheSize(context) { path, item, _ ->
                cacheList.add(ScanFile(path, path, "", path, item, 0))
                scanPath(path)
            }
            totalJunkSize = totalSize
            updateData(cacheList)
            JunkListUtil.addAllTo(data, results)
        }
        return junkGroup
    }

    /**
     * Unlike the cache scans, this builds its own group, and FileScanner is given no folder here.
     */
    private suspend fun scanTemp(context: Context): JunkGroup {
        val junkGroup = JunkGroup(type = JunkHeaderID.TEMP.id)
        junkGroup.apply {
            FileScanner.scan(context,
                FileType.TEMP,
                onFile = this@NewJunkFileSearchTask::scanPath,
                callback = { size, list ->
                    totalJunkSize = size
                    updateData(list)
                    JunkListUtil.addAllTo(data, results)
                })
        }
        return junkGroup
    }

    private suspend fun scanLog(context: Context): JunkGroup {
        val junkGroup = JunkGroup(type = JunkHeaderID.LOG.id)
        junkGroup.apply {
            FileScanner.scan(context,
                FileType.LOG,
                onFile = this@NewJunkFileSearchTask::scanPath,
                callback = { size, list ->
                    totalJunkSize = size
                    updateData(list)
                    JunkListUtil.addAllTo(data, results)
                })
        }
        return junkGroup
    }

    /**
     * Works the same way as the temp and log scans, with the file type set to APK.
     */
    private suspend fun scanApk(context: Context): JunkGroup {
        val junkGroup = JunkGroup(type = JunkHeaderID.APK.id)
        junkGroup.apply {
            FileScanner.scan(context = context,
                type = FileType.APK,
                onFile = this@NewJunkFileSearchTask::scanPath,
                callback = { size, list ->
                    totalJunkSize = size
                    updateData(list)
                    JunkListUtil.addAllTo(data, results)
                })
        }
        return junkGroup
    }


    /**
     * Called for every path found by any of the four scans, which run as sibling async tasks.
     */
    abstract suspend fun scanPath(path: String)

    suspend fun scan(context: Context) {
        coroutineScope {
            // View and adapter changes need the main thread. The button is disabled before the
            // scans start, so it cannot be pressed until the end step enables it.
            withContext(Dispatchers.Main) {
                val activity = callback.activity
                activity.hasScanned = true
                activity.junkAdapter?.let { adapter ->
                    adapter.enabled = true
                    adapter.headersById.values.forEach { it.loading = true }
                    // Refreshes every row so each header shows its loading state.
                    adapter.notifyItemRangeChanged(0, adapter.items.size)
                }
                activity.binding.layoutJunkList.btnJunk.isEnabled = false
                activity.binding.layoutJunkList.btnJunk.setText(R.string.br)
                activity.binding.header.tvStatus.text = activity.getString(R.string.f9)
                activity.updateTip(activity, false)
            }

            // Each async starts at once, so the four scans overlap. Only their results are awaited
            // in order.
            val d1 = async {
                val group = JunkGroup(JunkHeaderID.CACHE.id)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) scanCacheHigh(context, group)
                else scanCacheLow(context, group)
            }
            val d2 = async { scanApk(context) }
            val d3 = async { scanTemp(context) }
            val d4 = async { scanLog(context) }

            // Groups are shown one after another, each after a short pause.
            val cache = d1.await()
            // A group appears at least one second after it and all earlier groups finish. For
            // example, if all four finish together, the headers update at about 1 s, 2 s, 3 s and
            // 4 s.
            delay(1000)
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.updateHeader(JunkHeaderID.CACHE.id, cache.totalJunkSize, cache.data)
            }
            val apk = d2.await()
            delay(1000)
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.updateHeader(JunkHeaderID.APK.id, apk.totalJunkSize, apk.data)
            }
            val temp = d3.await()
            delay(1000)
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.updateHeader(JunkHeaderID.TEMP.id, temp.totalJunkSize, temp.data)
            }
            val log = d4.await()
            delay(1000)
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.updateHeader(JunkHeaderID.LOG.id, log.totalJunkSize, log.data)
            }

            // Runs only after all four headers have been updated.
            withContext(Dispatchers.Main) {
                val activity = callback.activity
                activity.hasScanned = false
                activity.junkAdapter?.let { adapter ->
                    adapter.enabled = false
                    adapter.headersById.values.forEach { it.loading = false }
                    // Every collected item starts selected.
                    adapter.selectedItems.addAll(results)
                    adapter.notifyItemRangeChanged(0, adapter.items.size)
                }
                activity.binding.header.tvStatus.text = activity.getString(R.string.f_)
                activity.updateTip(activity, true)
                // Without usage access and with no results, the button stays disabled and the
                // access prompt is shown at once. In every other case the button is enabled.
                if (!UsagePermissionUtils.hasUsageAccess(activity)) {
                    if (results.isEmpty()) {
                        activity.showUsageAccessPrompt(delayMs = 0L)
                    } else {
                        activity.binding.layoutJunkList.btnJunk.isEnabled = true
                    }
                } else {
                    activity.binding.layoutJunkList.btnJunk.isEnabled = true
                }
            }
        }
    }
}
