/*
 * Finds reachable hosts on the local network. It launches one coroutine for each host number from
 * 1 to 255. Each coroutine builds an address from the device's current Wi-Fi IPv4 address, runs an
 * external command on it, and records a DevicesDetails entry in speedTest.devices when the command
 * exits with 0. All coroutines add to the same speedTest.devices list, and each adds only while
 * its scope is still active, so cancelling the job stops any later entries.
 */
package com.alrobex.flow.ui.home.main.wifi.task

import android.content.Context
import android.net.wifi.WifiManager
import StringUtils.StringSplitter
import com.alrobex.flow.ui.home.main.wifi.devices.adapter.data.DevicesDetails
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.net.InetAddress
import java.util.regex.Pattern

/** The block WifiDeviceTask launches for the device scan. */
internal fun deviceTaskBlock(context: Context?, speedTest: WifiDeviceTask): suspend CoroutineScope.() -> Unit =
    { startDeviceTask(context, speedTest) }

/**
 * 设备Ping
 */
internal fun CoroutineScope.startDeviceTask(
    context: Context?,
    speedTest: WifiDeviceTask
) {
    for (i in 1..255) {
        launch {
            // A null context gives a null manager, so ipAddress stays null and ip is empty.
            val wifiManager = context?.getSystemService(k7OlacCEAtMxrysAzR_2.vI06X("")) as WifiManager?
            val ipAddress = wifiManager?.let { it.connectionInfo.ipAddress }
            val sb = StringBuffer()
            if (ipAddress != null) {
                // The integer holds the first octet in its lowest byte, so shifting by 0, 8, 16
                // and 24 gives the octets in dotted order (192, 168, 1, 5 come out in that order),
                // joined by vI06X separators.
                sb.append(ipAddress and 0xff).append(k7OlacCEAtMxrysAzR_2.vI06X("")).append(
                    ipAddress shr 8 and 0xff
                )
                    .append(k7OlacCEAtMxrysAzR_2.vI06X("")).append(ipAddress shr 16 and 0xff)
                    .append(k7OlacCEAtMxrysAzR_2.vI06X(""))
                    .append(ipAddress shr 24 and 0xff)
            }
            val ip = sb.toString()
            // Keeps ip up to and including the index StringSplitter.findIndex returns, giving the
            // prefix that host number i completes.
            val subString = ip.substring(
                0, StringSplitter.findIndex(
                    6, ip,
                    k7OlacCEAtMxrysAzR_2.vI06X("")
                ) + 1
            )
            val it = subString + i
            // waitFor blocks this coroutine's thread until the process ends, and its exit code
            // alone decides reachability.
            val proc = Runtime.getRuntime()
                .exec("${k7OlacCEAtMxrysAzR_2.vI06X("")}$it")
            val exitValue = proc.waitFor()
            var reachable: InetAddress? = InetAddress.getByName(it)
            if (exitValue != 0) {
                reachable = null
            }
            if (reachable != null) {
                // A canonical name matching the pattern is replaced by a fixed label.
                val develop = if (Pattern.compile(k7OlacCEAtMxrysAzR_2.vI06X("")).matcher(
                        reachable.canonicalHostName
                    ).find()
                ) {
                    DevicesDetails(
                        it,
                        k7OlacCEAtMxrysAzR_2.vI06X("")
                    )
                } else {
                    DevicesDetails(
                        it,
                        reachable.canonicalHostName
                    )
                }
                // Dropping results after cancellation keeps late pings out of a list that has
                // already been published.
                if (isActive) {
                    speedTest.devices.add(develop)
                }
            }
        }
    }
}
