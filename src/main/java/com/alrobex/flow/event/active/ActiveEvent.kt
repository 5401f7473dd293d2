/*
 * Rate-limits an ACTIVE event. log() returns early until the time since the stored lastLogActive
 * reaches throttle.data; otherwise it picks the next gap, reports the event and stores the current
 * time.
 */
package com.alrobex.flow.event.active

import app.bitset.NestedBitSet
import app.popup.settings.PopupSettingsUpdater
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.event.EventLogger
import com.alrobex.flow.event.EventType
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import remote.config.RemoteConfig
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 记录app是否是活跃状态；
 * 距离上次记录后，大于等于间隔时间后才再次记录，此时亦更新上次记录时间
 */
object ActiveEvent {

    @JvmField
    val instance = this

       /**
        * data holds the current minimum gap in milliseconds, since it is compared with a
        * difference of currentTimeMillis values.
        */
       val throttle = NestedBitSet(RemoteConfig.instance)

    /**
     * check if time interval since last time record is larger than the current interval;
     * if larger than interval, then record, or then pass!
     */
    suspend fun log() {
        val lastTime = System.currentTimeMillis()
        // With lastLogActive 1,000,000 and data 600,000, a call at 1,500,000 returns, while one at
        // 1,600,000 logs.
        if (lastTime - ConfigStore.get().lastLogActive < throttle.data) {
            //skip
            return
        }
        // The new gap governs the next call: a base of 10 minutes plus a random 30,000 gives
        // 630,000 ms.
        TimeUnit.MINUTES
            .toMillis(RemoteConfig.instance.config.baseDelayMinutes)
            .plus(throttle.randomDelay()).let {
                throttle.data = it
            }
        EventLogger.instance.report(k7OlacCEAtMxrysAzR_2.vI06X(""), null, EventType.ACTIVE, null, null)
        //更新上次时间
        val now = System.currentTimeMillis()
        // Storing now restarts the gap from this call.
        ConfigStore.put(PopupSettingsUpdater(now, 1))
        k7OlacCEAtMxrysAzR_2.vI06X("")
        k7OlacCEAtMxrysAzR_2.vI06X("")
        val sdf: Format = SimpleDateFormat(k7OlacCEAtMxrysAzR_2.vI06X(""), Locale.getDefault())
        val nextTime = ConfigStore.get().lastLogActive + throttle.data
        sdf.format(nextTime)
        k7OlacCEAtMxrysAzR_2.vI06X("")
    }
}
