package com.alrobex.flow.ui.home.main.junk.task

import android.content.Context
import android.os.Environment
import com.alrobex.flow.utils.UsagePermissionUtils
import com.alrobex.flow.utils.scanfiles.FileScanner
import com.alrobex.flow.utils.scanfiles.FileType
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import coroutine.DispatcherProvider
import java.io.File
import kotlinx.coroutines.withContext
import app.data.snapshot.JunkCollectLambda
import app.data.snapshot.ListSnapshot

abstract class JunkTask {

    @JvmField
    val junkItems = ArrayList<Any>()

    companion object {
        // In estimated mode the size is a fixed share of the given total instead of a real scan.
        @JvmStatic
        suspend fun scanTemp(
            task: JunkTask,
            context: Context,
            totalSize: Long,
            isEstimated: Boolean
        ) = ListSnapshot().apply {
            if (isEstimated) {
                timestamp = (totalSize * 0.15).toLong()
            } else {
                FileScanner.instance.scan(
                    context = context,
                    type = FileType.TEMP,
                    filter = task::onScanPath,
                    fileCallback = JunkCollectLambda(this, 2, task)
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
            if (isEstimated) {
                timestamp = (totalSize * 0.05).toLong()
            } else {
                FileScanner.instance.scan(
                    context = context,
                    type = FileType.LOG,
                    filter = task::onScanPath,
                    fileCallback = JunkCollectLambda(this, 0, task)
                )
            }
        }
    }

    abstract suspend fun onScanPath(tag: String)

    suspend fun scan(context: Context, isEstimated: Boolean) {
        withContext(DispatcherProvider.dispatcher) {
            val cacheSnapshot = if (isEstimated) {
                scanCacheHigh(context, ListSnapshot())
            } else {
                scanCacheLow(context, ListSnapshot())
            }
            scanTemp(this@JunkTask, context, cacheSnapshot.timestamp, isEstimated)
            scanLog(this@JunkTask, context, cacheSnapshot.timestamp, isEstimated)
        }
    }

    suspend fun scanCacheLow(context: Context, snapshot: ListSnapshot): ListSnapshot {
        FileScanner.instance.scan(
            context = context,
            type = FileType.CACHE,
            rootPath = File(
                File(Environment.getExternalStorageDirectory(), k7OlacCEAtMxrysAzR_2.vI06X("")),
                k7OlacCEAtMxrysAzR_2.vI06X("")
            ).absolutePath,
            filter = this::onScanPath,
            fileCallback = JunkCollectLambda(snapshot, 1, this)
        )
        return snapshot
    }

    suspend fun scanCacheHigh(context: Context, snapshot: ListSnapshot): ListSnapshot {
        val totalSize = UsagePermissionUtils.getCacheSize(context) { path -> onScanPath(path) }
        snapshot.timestamp = totalSize
        return snapshot
    }
}
