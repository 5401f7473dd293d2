/*
 * Gives the device scan eight seconds, then cancels it and shows the result on the main thread. It
 * stores ActionFunction(19) in ConfigStore and copies the devices into the activity. It then shows
 * the device count and, when the count is not zero, adds an icon and enables the device layout.
 * speedTest must be an ActivityHolderTask whose binding is an ActivityWifiTestBinding, or the
 * casts throw.
 */
package com.alrobex.flow.ui.home.main.wifi.task

import app.task.actions.ActionFunction
import androidx.core.content.ContextCompat
import com.alrobex.flow.R
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.databinding.ActivityWifiTestBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import speedtest.ActivityHolderTask

/** The block WifiDeviceTask launches for the timed test. */
internal fun speedTestBlock(speedTest: WifiDeviceTask): suspend CoroutineScope.() -> Unit = { startSpeedTest(speedTest) }

internal suspend fun startSpeedTest(speedTest: WifiDeviceTask) {
    delay(8000)
    // A null deviceJob cancels nothing, so the scan keeps adding.
    speedTest.deviceJob?.cancel()
    // View updates must run on the main thread.
    withContext(Dispatchers.Main) {
        ConfigStore.put(ActionFunction(19))
        (speedTest as ActivityHolderTask).activity.apply {
            val devicesList = speedTest.devices
            // The copy keeps later scan additions out of deviceList.
            deviceList = ArrayList(devicesList)
            val binding = binding as ActivityWifiTestBinding
            binding.tvDevice.text = devicesList.size.toString()
            if (devicesList.isNotEmpty()) {
                val drawable = ContextCompat.getDrawable(this, R.drawable.h6)
                // setCompoundDrawables draws nothing without bounds, so the intrinsic minimum size
                // is set first.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvDevice.setCompoundDrawables(null, null, drawable, null)
                // An empty list leaves the layout's enabled state unchanged.
                binding.layoutDevice.isEnabled = true
            }

        }
    }
}
