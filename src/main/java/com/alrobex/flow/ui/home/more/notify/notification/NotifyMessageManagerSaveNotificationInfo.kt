/*
 * Saves a notification's package, title and post time to storage and announces it by broadcast.
 * saveNotificationInfoBlock only wraps saveNotificationInfo in a suspend CoroutineScope lambda
 * that a coroutine builder can run. saveNotificationInfo builds a NotifyInfo and compares it with
 * the last one held on NotifyMessageManager.INSTANCE. Only a differing value is stored in that
 * slot, inserted through NotifyInfoManager and sent in an Intent.
 */
package com.alrobex.flow.ui.home.more.notify.notification

import android.content.Intent
import com.alrobex.flow.data.AppInfoGetter
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfo
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfoManager
import com.alrobex.flow.ui.home.more.notify.notification.service.NotifyListenerService
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import kotlinx.coroutines.CoroutineScope

/** The block NotifyMessageManager launches for each notification it cancels. */
internal fun saveNotificationInfoBlock(
    context: NotifyListenerService,
    packageName: String,
    contentTitle: CharSequence?,
    postTime: Long
): suspend CoroutineScope.() -> Unit = { saveNotificationInfo(context, packageName, contentTitle, postTime) }

/**
 * 通知信息持久化
 */
internal suspend fun saveNotificationInfo(
    context: NotifyListenerService,
    packageName: String,
    contentTitle: CharSequence?,
    postTime: Long
) {
    // 保存通知消息
    val appName = AppInfoGetter.getAppName(context, packageName).toString()
    // A missing title is stored as an empty string rather than null.
    val title = contentTitle?.toString() ?: ""
    val notifyInfo = NotifyInfo(packageName, appName, title, postTime, 0)

    // 避免重复数据
    if (NotifyMessageManager.INSTANCE.notifyInfo != notifyInfo) {
        // Only the most recent NotifyInfo is remembered, so a repeat is skipped only when it
        // equals the one just before it. The slot is updated before the insert and the broadcast.
        NotifyMessageManager.INSTANCE.notifyInfo = notifyInfo
        NotifyInfoManager.instance.insert(notifyInfo)

        // 发送广播
        Intent(k7OlacCEAtMxrysAzR_2.vI06X("")).apply {
            // The same NotifyInfo that was just inserted is attached to the Intent as an extra.
            putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), notifyInfo)
        }.let { context.sendBroadcast(it) }
    }
}
