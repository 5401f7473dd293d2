/*
 * Runs a junk scan that sizes three categories (cache, temp files and logs) in parallel coroutines
 * and shows each result on the junk screen in turn. scan first resets the screen on the main
 * thread, then starts the three jobs, then waits for them in a fixed order, pausing briefly before
 * each result is shown. Each job returns a ListSnapshot whose items and timestamp go to the
 * adapter through setResult. Subclasses must implement onScanPath, which every scanner calls as it
 * visits paths.
 */
package com.alrobex.flow.ui.home.main.junk.task

import android.content.Context
import android.os.Build
import com.alrobex.flow.R
import android.os.Environment
import com.alrobex.flow.data.DeviceStats
import com.alrobex.flow.databinding.ActivityTallaLiaBinding
import com.alrobex.flow.ui.home.main.junk.JunkActivity
import com.alrobex.flow.ui.home.main.junk.JunkScanCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.alrobex.flow.utils.UsagePermissionUtils
import com.alrobex.flow.utils.scanfiles.FileScanner
import com.alrobex.flow.utils.scanfiles.FileType
import com.alrobex.flow.utils.scanfiles.ScanFile
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import java.io.File
import app.data.snapshot.JunkCollectLambda
import app.data.snapshot.ListSnapshot

abstract class JunkTask {

    /**
     * Exposed as a plain field to Java callers; at the end of scan its contents are copied into
     * the adapter's selectedItems.
     */
    @JvmField
    val junkItems = ArrayList<ScanFile>()

    companion object {
        // Pause in milliseconds before each category's result is shown.
        private const val CACHE_DELAY = 1000

        // In estimated mode the size is a fixed share of the given total instead of a real scan.
        @JvmStatic
        suspend fun scanTemp(
            task: JunkTask,
            context: Context,
            totalSize: Long,
            isEstimated: Boolean
        ) = ListSnapshot().apply {
            // The estimate is stored in timestamp, the value that scan passes to setResult. For
            // example, totalSize 1,000,000 gives 150,000.
            if (isEstimated) {
                timestamp = (totalSize * 0.15).toLong()
            } else {
                FileScanner.instance.scan(
                    context = context,
                    type = FileType.TEMP,
                    onPath = task::onScanPath,
                    block = JunkCollectLambda(this, 2, task)
                )
            }
        }

        @JvmStatic
        suspend fun scanLog(
            task: JunkTask,
            context: Context,
            totalSize: Long,
            isEstimated: Boolean
        ) = ListSnapshot().apply {
            // With totalSize 1,000,000 the log estimate is 50,000.
            if (isEstimated) {
                timestamp = (totalSize * 0.05).toLong()
            } else {
                FileScanner.instance.scan(
                    context = context,
                    type = FileType.LOG,
                    onPath = task::onScanPath,
                    block = JunkCollectLambda(this, 0, task)
                )
            }
        }
    }

    /**
     * Progress hook called by every scanner for each path it visits; it suspends, so it can switch
     * to the main thread.
     */
    abstract suspend fun onScanPath(tag: String)

    suspend fun scan(
        context: Context, lowStorageMode: Boolean
    ) {
        // coroutineScope returns only after all three async jobs finish, and a failure in one of
        // them cancels the others.
        coroutineScope {
            val sizeLimit = DeviceStats.INSTANCE.getLongDelay()
            // This task is always the callback subclass that holds the activity to update
            val callback = this@JunkTask as JunkScanCallback
            withContext(Dispatchers.Main) {
                with(callback.activity) {
                    // hasScanned stays true for the whole scan and is cleared in the final
                    // main-thread block.
                    hasScanned = true
                    (binding as ActivityTallaLiaBinding).layoutJunkList.btnJunk.isEnabled = false
                    (binding as ActivityTallaLiaBinding).layoutJunkList.btnJunk.setText(R.string.br)
                    junkAdapter?.run {
                        isScanning = true

                        getItems()?.forEach {
                            it.checked = true
                        }
                        // Falls back to 0 when the adapter has no item list.
                        updateTotal(getItems()?.size ?: 0)
                    }
                    (binding as ActivityTallaLiaBinding).header.tvStatus.text = callback.activity.getString(R.string.f9)
                    JunkActivity.applySizeSpan(0L, (binding as ActivityTallaLiaBinding).header.tvJunkSize, 16f)
                    JunkActivity.updateCleanTip(callback.activity, callback.deepScan, false)
                }
            }
            val cacheTask = async {
                val listSnapShot = ListSnapshot()
                // With a sizeLimit of 1,000,000 the estimate is 800,000.
                if (lowStorageMode) {
                    // In low storage mode the cache size is estimated instead of scanned
                    listSnapShot.timestamp = (sizeLimit * 0.8).toLong()
                    return@async listSnapShot
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    scanCacheHigh(context, listSnapShot)
                } else {
                    scanCacheLow(context, listSnapShot)
                }
            }
            val tempTask = async { scanTemp(this@JunkTask, context, sizeLimit, lowStorageMode) }
            val logTask = async { scanLog(this@JunkTask, context, sizeLimit, lowStorageMode) }

            // The jobs run at the same time, but they are awaited in this order: cache, then temp,
            // then log. So results always appear in that order, and the three delays add at least
            // three seconds.
            val cacheResult = cacheTask.await()
            delay(CACHE_DELAY.toLong())
            val cacheItems = cacheResult.items

            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.let {
                    // toCollection adds to the adapter's existing list and does not clear it
                    // first.
                    cacheItems.toCollection(it.cacheItems)
                    it.setResult(0, cacheResult.timestamp)
                }
            }

            val tempResult = tempTask.await()
            delay(CACHE_DELAY.toLong())
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.let {
                    tempResult.items.toCollection(it.logItems)
                    it.setResult(1, tempResult.timestamp)
                }
            }

            val logResult = logTask.await()
            delay(CACHE_DELAY.toLong())
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.let {
                    logResult.items.toCollection(it.apkItems)
                    it.setResult(2, logResult.timestamp)
                }
            }
            // Runs only after all three results have been shown. It copies the task's collected
            // items, ends the adapter's scanning state and turns the button back on.
            withContext(Dispatchers.Main) {
                with(callback.activity) {
                    junkAdapter?.let {
                        callback.junkItems.toCollection(it.selectedItems)
                        it.isScanning = false
                    }
                    hasScanned = false
                    (binding as ActivityTallaLiaBinding).header.tvStatus.text = callback.activity.getString(R.string.f_)
                    JunkActivity.updateCleanTip(callback.activity, callback.deepScan, true)
                    (binding as ActivityTallaLiaBinding).layoutJunkList.btnJunk.isEnabled = true
                }
            }
        }
    }

    /**
     * Fills the given snapshot and returns that same instance.
     */
    suspend fun scanCacheLow(context: Context, snapshot: ListSnapshot): ListSnapshot {
        FileScanner.instance.scan(
            context = context,
            type = FileType.CACHE,
            folder = File(
                File(Environment.getExternalStorageDirectory(), k7OlacCEAtMxrysAzR_2.vI06X("")),
                k7OlacCEAtMxrysAzR_2.vI06X("")
            ).absolutePath,
            onPath = this::onScanPath,
            block = JunkCollectLambda(snapshot, 1, this)
        )
        return snapshot
    }

    suspend fun scanCacheHigh(context: Context, snapshot: ListSnapshot): ListSnapshot {
        // Only the path from the progress callback is forwarded to onScanPath; the other two
        // arguments are ignored. The size that is returned becomes the snapshot's timestamp.
        val totalSize = UsagePermissionUtils.getCacheSize(context) { path, _, _ -> onScanPath(path) }
        snapshot.timestamp = totalSize
        return snapshot
    }
}
