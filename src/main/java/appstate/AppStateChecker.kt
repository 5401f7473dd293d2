package appstate

import android.content.Context
import android.view.accessibility.AccessibilityManager
import device.DeviceState

/** States in which the function popup is not shown. */
object AppStateChecker {
    /** The screen is off or locked, or a call is going on. */
    @JvmStatic
    fun isPopupBlocked(context: Context): Boolean =
        DeviceState.isDisplayBlocked(context) || DeviceState.isReminderSuppressed(context)

    /** An accessibility service is on. */
    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean =
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?)?.isEnabled == true
}
