package battery

import android.content.Context
import android.content.Intent
import android.os.BatteryManager

/** The battery as the battery-changed broadcast tells it: level (%), status, temperature (°C), voltage (V), capacity (mAh), technology. */
data class BatteryStatus(
    val level: Float,
    val status: String,
    val temperature: Float,
    val voltage: Float,
    val capacity: Float,
    val type: String,
) {
    companion object {
        @JvmStatic
        fun from(context: Context, intent: Intent): BatteryStatus {
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).takeIf { it > 0 } ?: 100
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100f / scale
            val status = when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
                BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
                BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
                BatteryManager.BATTERY_STATUS_FULL -> "Full"
                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging"
                else -> "Unknown"
            }
            // The charge counter (µAh) at this level, scaled to a full battery.
            val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
            val counter = manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) ?: 0
            val capacity = if (counter > 0 && level > 0) counter / 1000f * 100f / level else 0f
            return BatteryStatus(
                level,
                status,
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f,
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f,
                capacity,
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "",
            )
        }
    }
}
