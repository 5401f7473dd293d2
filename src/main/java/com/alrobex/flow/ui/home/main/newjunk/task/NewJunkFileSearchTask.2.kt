package com.alrobex.flow.ui.home.main.newjunk.task

import junkgroup.JunkGroup
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.os.Environment
import com.alrobex.flow.ui.home.main.newjunk.adapter.data.JunkHeaderID
import com.alrobex.flow.utils.getCacheSize
import com.alrobex.flow.utils.scanfiles.FileScanner
import com.alrobex.flow.utils.scanfiles.FileType
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import junklist.JunkListUtil
import kotlinx.coroutines.withContext
import java.io.File

abstract class NewJunkFileSearchTask {

    val results = ArrayList<Any>()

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
                    JunkListUtil.tempList(data, results)
                })
        }
        return junkGroup
    }

    suspend fun scanCacheHigh(context: Context, junkGroup: JunkGroup): JunkGroup {
        junkGroup.apply {
            val cacheList = ArrayList<Any>()
            val totalSize = getCacheSize(context) { path, item ->
                cacheList.add(item)
                scanPath(path)
            }
            totalJunkSize = totalSize
            updateData(cacheList)
            JunkListUtil.tempList(data, results)
        }
        return junkGroup
    }

    private suspend fun scanTemp(context: Context): JunkGroup {
        val junkGroup = JunkGroup(type = JunkHeaderID.TEMP.id)
        junkGroup.apply {
            FileScanner.scan(context,
                FileType.TEMP,
                onFile = this@NewJunkFileSearchTask::scanPath,
                callback = { size, list ->
                    totalJunkSize = size
                    updateData(list)
                    JunkListUtil.tempList(data, results)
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
                    JunkListUtil.tempList(data, results)
                })
        }
        return junkGroup
    }

    private suspend fun scanApk(context: Context): JunkGroup {
        val junkGroup = JunkGroup(type = JunkHeaderID.APK.id)
        junkGroup.apply {
            FileScanner.scan(context = context,
                type = FileType.APK,
                onFile = this@NewJunkFileSearchTask::scanPath,
                callback = { size, list ->
                    totalJunkSize = size
                    updateData(list)
                    JunkListUtil.tempList(data, results)
                })
        }
        return junkGroup
    }

    abstract suspend fun scanPath(path: String)

    suspend fun scan(context: Context) {
        withContext(Dispatchers.IO) {
            scanTemp(context)
            scanApk(context)
            scanLog(context)
            val cacheGroup = JunkGroup(type = JunkHeaderID.CACHE.id)
            scanCacheLow(context, cacheGroup)
            scanCacheHigh(context, cacheGroup)
        }
    }
}
