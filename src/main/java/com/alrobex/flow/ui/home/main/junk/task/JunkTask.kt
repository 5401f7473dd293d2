package com.alrobex.flow.ui.home.main.junk.task

import android.content.Context
import android.os.Build
import com.alrobex.flow.R
import com.alrobex.flow.data.ScanConfig
import com.alrobex.flow.databinding.ActivityTallaLiaBinding
import com.alrobex.flow.ui.home.main.junk.JunkActivity
import com.alrobex.flow.ui.home.main.junk.JunkScanCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.data.snapshot.ListSnapshot

open class JunkTask {
    companion object {
        private const val CACHE_DELAY = 1000
    }

    suspend fun scan(
        context: Context, lowStorageMode: Boolean
    ) {
        coroutineScope {
            val sizeLimit = ScanConfig.getSizeLimit()
            // This task is always the callback subclass that holds the activity to update
            val callback = this@JunkTask as JunkScanCallback
            withContext(Dispatchers.Main) {
                with(callback.activity) {
                    hasScanned = true
                    (binding as ActivityTallaLiaBinding).layoutJunkList.btnJunk.isEnabled = false
                    (binding as ActivityTallaLiaBinding).layoutJunkList.btnJunk.setText(R.string.br)
                    junkAdapter?.run {
                        isScanning = true

                        getItems()?.forEach {
                            it.selected = true
                        }
                        updateTotal(getItems()?.size ?: 0)
                    }
                    (binding as ActivityTallaLiaBinding).header.tvStatus.text = callback.activity.getString(R.string.f9)
                    JunkActivity.applySizeSpan(0L, (binding as ActivityTallaLiaBinding).header.tvJunkSize, 16f)
                    JunkActivity.updateCleanTip(callback.activity, callback.lowStorage, false)
                }
            }
            val cacheTask = async {
                val listSnapShot = ListSnapshot()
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
            val tempTask = async { scanTemp(context, sizeLimit, lowStorageMode) }
            val logTask = async { scanLog(context, sizeLimit, lowStorageMode) }

            val cacheResult = cacheTask.await()
            delay(CACHE_DELAY.toLong())
            val cacheItems = cacheResult.items

            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.let {
                    cacheItems.toCollection(it.sizeResult)
                    it.setResult(0, cacheResult.timestamp)
                }
            }

            val tempResult = tempTask.await()
            delay(CACHE_DELAY.toLong())
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.let {
                    tempResult.items.toCollection(it.cacheResult)
                    it.setResult(1, tempResult.timestamp)
                }
            }

            val logResult = logTask.await()
            delay(CACHE_DELAY.toLong())
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.let {
                    logResult.items.toCollection(it.tempResult)
                    it.setResult(2, logResult.timestamp)
                }
            }
            withContext(Dispatchers.Main) {
                with(callback.activity) {
                    junkAdapter?.let {
                        callback.junkItems.toCollection(it.junkItems)
                        it.isScanning = false
                    }
                    hasScanned = false
                    (binding as ActivityTallaLiaBinding).header.tvStatus.text = callback.activity.getString(R.string.f_)
                    JunkActivity.updateCleanTip(callback.activity, callback.lowStorage, true)
                    (binding as ActivityTallaLiaBinding).layoutJunkList.btnJunk.isEnabled = true
                }
            }
        }
    }
}
