package com.alrobex.flow.ui.home.main.newjunk.task

import android.content.Context
import android.os.Build
import com.alrobex.flow.R
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity
import com.alrobex.flow.ui.home.main.newjunk.NewJunkScanCallback
import com.alrobex.flow.ui.home.main.newjunk.adapter.data.JunkHeaderID
import com.alrobex.flow.utils.UsagePermissionUtils
import junkdata.JunkGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class NewJunkFileSearchTask(
    context: Context,
    private val callback: NewJunkScanCallback,
) : BaseNewJunkScanTask(context) {

    override suspend fun scan(context: Context) {
        coroutineScope {
            withContext(Dispatchers.Main) {
                val activity = callback.activity
                activity.isScanning = true
                activity.junkAdapter?.let { adapter ->
                    adapter.enabled = true
                    adapter.headersById.values.forEach { it.locked = true }
                    adapter.notifyItemRangeChanged(0, adapter.items.size)
                }
                activity.binding.layoutJunkList.btnJunk.isEnabled = false
                activity.binding.layoutJunkList.btnJunk.setText(R.string.br)
                activity.binding.header.tvStatus.text = activity.getString(R.string.f9)
                NewTallaLiaPageActivity.updateScanUi(activity, isFinished = false)
            }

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
            delay(1000)
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.updateHeader(JunkHeaderID.CACHE.id, cache.size, cache.items)
            }
            val apk = d2.await()
            delay(1000)
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.updateHeader(JunkHeaderID.APK.id, apk.size, apk.items)
            }
            val temp = d3.await()
            delay(1000)
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.updateHeader(JunkHeaderID.TEMP.id, temp.size, temp.items)
            }
            val log = d4.await()
            delay(1000)
            withContext(Dispatchers.Main) {
                callback.activity.junkAdapter?.updateHeader(JunkHeaderID.LOG.id, log.size, log.items)
            }

            withContext(Dispatchers.Main) {
                val activity = callback.activity
                activity.isScanning = false
                activity.junkAdapter?.let { adapter ->
                    adapter.enabled = false
                    adapter.headersById.values.forEach { it.locked = false }
                    adapter.selectedItems.addAll(results)
                    adapter.notifyItemRangeChanged(0, adapter.items.size)
                }
                activity.binding.header.tvStatus.text = activity.getString(R.string.f_)
                NewTallaLiaPageActivity.updateScanUi(activity, isFinished = true)
                if (UsagePermissionUtils.hasUsageAccess(activity)) {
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
