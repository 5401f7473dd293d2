package com.alrobex.flow.remote.monitor.func

import android.content.Intent
import android.os.Build
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.remote.monitor.func.ui.FuncPopupActivity
import com.facebook.appevents.OdLOEM_2
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import flow.notification.ActionRemoteViews
import notifier.WidgetNotifier
import remote.config.RemoteConfig

/**
 * Shows the picked function: the popup (before Android 10, when the remote setting asks for it)
 * or the notification, as the charge and app monitors do.
 */
class FunTriggerPushAction(
    private val trigger: FunTrigger,
    private val type: ActionType,
    private val appNum: Int,
    private val byPrimary: Boolean,
) {
    fun invoke() {
        val app = trigger.app
        val days = FunTrigger.getDaysSinceLastUse()
        val useWidget = if (byPrimary) RemoteConfig.instance.primaryParams.useWidget else RemoteConfig.instance.fallbackParams.useWidget
        if (useWidget && Build.VERSION.SDK_INT < 29) {
            app.startActivity(
                Intent(app, FuncPopupActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), type)
                    .putExtra(FuncPopupActivity.appNumberKey, appNum)
                    .putExtra(FuncPopupActivity.longDaysKey, days)
            )
        } else {
            val small = ActionRemoteViews(app, type, days, appNum, true, false)
            val big = ActionRemoteViews(app, type, days, appNum, true, true)
            WidgetNotifier.instance.showNotification(small, big, OdLOEM_2.k7OlacCEAtMxrysAzR(app, small.pendingIntent))
        }
    }
}
