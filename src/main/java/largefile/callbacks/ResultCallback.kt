/*
 * Adapts one function type to several screens: each instance carries a target, a payload and a
 * switchId, and invoke routes the incoming value to the branch chosen by switchId. Branches 0, 2,
 * 4 and 6 react to the three LottieStatus phases of a loading animation, reporting an event on
 * STARTED, adjusting loading text or layout on LOADED, and finishing the flow on ENDED in branches
 * 0 and 6. Branch 1 refreshes a menu list, 3 renders battery details, 5 stores an advertising id
 * and its tracking flag, and any other id opens a screen when given true. The meaning of target
 * and payload differs per branch, and each cast throws ClassCastException when the constructor
 * arguments do not match the branch.
 */
package largefile.callbacks

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import app.actions.AppMenuAdapter
import app.compress.CompressActionTask
import app.proto.GaidHolder
import app.proto.ReminderSettings
import battery.BatteryStatus
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager as AdManager
import com.alrobex.flow.data.LottieStatus
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.databinding.ActivityBatteryInfoResultBinding
import com.alrobex.flow.databinding.ActivityCompressPreviewBinding
import com.alrobex.flow.databinding.ActivityLargeFileBinding
import com.alrobex.flow.databinding.IncludeLoadingBinding
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.ui.home.ex.result.AllResultActivity
import com.alrobex.flow.ui.home.main.appprocess.AppProcessListActivity
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity
import com.alrobex.flow.ui.home.more.compress.CompressImgPreviewActivity
import com.alrobex.flow.ui.home.more.compress.database.CompressImage
import com.alrobex.flow.ui.home.more.compress.permission.GetPermissionActivity
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import dialog.CommonDialog
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import text.LinkSpan as AppSpannableString
import util.SizeFormatter as DisplayUtils
import ui.progress.ArcProgressView

// Shared result callback; switchId selects the screen-specific handler
class ResultCallback(
    val target: Any?,
    val switchId: Int,
    val payload: Any?,
) : (Any?) -> Unit {
    /**
     * The argument p must have the type each branch casts it to; branches 1 and 3 accept null and
     * then do nothing.
     */
    override fun invoke(p: Any?) {
        when (switchId) {
            0 -> {
                // target must be the ScanLargeFilesActivity and payload the CommonDialog that is
                // dismissed once the animation starts.
                val resultLottieStatus = p as LottieStatus
                val thi = target as ScanLargeFilesActivity
                when (resultLottieStatus) {
                    LottieStatus.STARTED -> {
                        val param = thi.buildEventParams(ActionType.LARGE_FILE)
                        EventReporter.report(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), param)
                        thi.selectionMode = true
                        val dialog = payload as CommonDialog
                        dialog.dismiss()
                    }

                    LottieStatus.ENDED -> {
                        // On completion the tip is hidden and the flow moves to AllResultActivity,
                        // carrying the action type, operate source, elapsed time and the
                        // activity's toString value.
                        val binding = (thi.binding as ActivityLargeFileBinding)
                        binding.tvCleanTip.visibility = View.GONE
                        val bundle = Bundle().apply {
                            putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), ActionType.LARGE_FILE)
                            putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), thi.operateSource)
                            putLong(k7OlacCEAtMxrysAzR_2.vI06X(""), thi.elapsedTime)
                            putString(k7OlacCEAtMxrysAzR_2.vI06X(""), thi.toString())
                        }
                        val intent = Intent(thi, AllResultActivity::class.java)
                            .putExtras(bundle)
                        thi.startActivity(intent)
                        // finish removes the scan screen from the back stack, so back navigation
                        // from the result does not return to it.
                        thi.finish()
                    }

                    LottieStatus.LOADED -> {
                        val binding = (thi.binding as ActivityLargeFileBinding)
                        // LOADED only reveals the clean layout; no event or navigation happens
                        // here.
                        binding.layoutClean.visibility = View.VISIBLE
                    }
                }
            }

            1 -> {
                val list = p as List<*>?
                if (list != null) {
                    val mPopMenuList = target as ArrayList<Any?>
                    mPopMenuList.clear()
                    mPopMenuList.addAll(list)
                    val fragment = payload as AppMenuAdapter
                    fragment.notifyDataSetChanged()
                }
            }

            2 -> {
                // Here payload is the AppProcessListActivity and target the loading binding, the
                // reverse of branch 4.
                val resultLottieStatus = p as LottieStatus
                when (resultLottieStatus) {
                    LottieStatus.STARTED -> {
                        EventReporter.report(
                            EventReporter.instance,
                            k7OlacCEAtMxrysAzR_2.vI06X(""),
                            (payload as AppProcessListActivity).buildEventParams(ActionType.APP_PROCESS)
                        )
                    }

                    LottieStatus.LOADED -> {
                        val binding = target as IncludeLoadingBinding
                        with(binding.tvClean) {
                            setText(R.string.l6)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
                        }
                    }

                    // ENDED takes no action in this branch.
                    LottieStatus.ENDED -> {}
                }
            }

            3 -> {
                // A null status leaves the screen unchanged; otherwise target is the
                // BatteryResultActivity and payload the arc progress view.
                val batteryInfo = p as BatteryStatus?
                if (batteryInfo != null) {
                    // The same level also scales capacity for the power field: capacity 4000 at
                    // level 47.6 yields 1904 after rounding.
                    val level = batteryInfo.level
                    val thi = target as BatteryResultActivity
                    // Usable time is 2000 scaled by the level percent and truncated, then shown as
                    // the quotient and remainder of division by 60; level 47.6 gives 952, shown as
                    // 15 and 52, while realLevel rounds to 48.
                    val maxUsableTime = (2000 * level / 100).toInt()
                    val realLevel = level.roundToInt()
                    val textView = (thi.binding as ActivityBatteryInfoResultBinding).tvLevelPercent
                    val template = thi.getString(R.string.jm, realLevel)
                    val spannableString = AppSpannableString(template)
                    val numberStr = realLevel.toString()
                    val textSize = DisplayUtils.dpToPx(47f).toInt()
                    val sizeSpan = AbsoluteSizeSpan(textSize)
                    // Only the first occurrence of the rounded number inside the formatted text
                    // gets the 47 dp size; if the number is absent the text stays unstyled.
                    val startIndex = template.indexOf(numberStr)
                    if (startIndex != -1) {
                        spannableString.setSpan(
                            sizeSpan,
                            startIndex,
                            startIndex + numberStr.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    textView.text = spannableString;
                    (payload as ArcProgressView).progress = realLevel
                    (thi.binding as ActivityBatteryInfoResultBinding).tvStatus.text = batteryInfo.status
                    (thi.binding as ActivityBatteryInfoResultBinding).tvTemperature.text =
                        thi.getString(R.string.lv, batteryInfo.temperature)
                    (thi.binding as ActivityBatteryInfoResultBinding).tvVoltage.text =
                        thi.getString(R.string.mi, batteryInfo.voltage)
                    (thi.binding as ActivityBatteryInfoResultBinding).tvPower.text =
                        thi.getString(R.string.bi, (batteryInfo.capacity * level / 100).roundToInt())
                    (thi.binding as ActivityBatteryInfoResultBinding).tvEstimatedUsableTime.text =
                        thi.getString(R.string.e5, maxUsableTime / 60, maxUsableTime % 60)
                    (thi.binding as ActivityBatteryInfoResultBinding).tvBatteryType.text = batteryInfo.type
                    (thi.binding as ActivityBatteryInfoResultBinding).tvBatteryCapacity.text =
                        thi.getString(R.string.bi, batteryInfo.capacity)
                }
            }

            4 -> {
                // Here target is the BatteryResultActivity used for event parameters and payload
                // the loading binding whose text is replaced on LOADED.
                val resultLottieStatus = p as LottieStatus
                when (resultLottieStatus) {
                    LottieStatus.STARTED -> {
                        EventReporter.report(
                            EventReporter.instance,
                            k7OlacCEAtMxrysAzR_2.vI06X(""),
                            (target as BatteryResultActivity).buildEventParams(ActionType.BATTERY_INFO)
                        )
                    }

                    LottieStatus.LOADED -> {
                        val binding = payload as IncludeLoadingBinding
                        with(binding.tvClean) {
                            setText(R.string.ad)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
                        }
                    }

                    // ENDED takes no action in this branch.
                    LottieStatus.ENDED -> {}
                }

            }

            5 -> {
                val settings = p as GaidHolder
                // target must be a Ref.ObjectRef holding a String, which is stored as the
                // advertising id.
                val id = (target as Ref.ObjectRef<*>).element as String
                settings.HEXQy()
                (settings.dv48qE8u as ReminderSettings).setGaid(id)
                // payload supplies the limit-ad-tracking flag, stored as 1 when limited and 0
                // otherwise; HEXQy is called before each cast of dv48qE8u.
                val isLimitAdTrackingEnabled = payload as AdvertisingIdClient.Info
                val limit = isLimitAdTrackingEnabled.isLimitAdTrackingEnabled()
                settings.HEXQy()
                (settings.dv48qE8u as ReminderSettings).setPrireTra(if (limit) 1 else 0)
            }

            6 -> {
                val resultLottieStatus = p as LottieStatus
                val thi = target as CompressImgPreviewActivity
                when (resultLottieStatus) {
                    LottieStatus.STARTED -> {
                        val param = thi.buildEventParams(ActionType.COMPRESS)
                        EventReporter.report(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), param)
                    }

                    LottieStatus.ENDED -> {
                        // The ad state is looked up with id 0 and the activity's toString value;
                        // with no state the compressed image is returned directly.
                        val ref = AdManager.findAdState(0, thi.toString())
                        val image = payload as CompressImage
                        if (ref != null) {
                            // When the ad was already shown or the activity is paused the result
                            // is returned at once; otherwise a CompressActionTask is attached as
                            // the callback before show is called with this activity.
                            if (ref.shown || thi.paused) {
                                thi.returnResult(image)
                            } else {
                                ref.callback = (CompressActionTask(thi, ref, image, 1))
                                ref.config.show(0, thi)
                            }
                        } else {
                            thi.returnResult(image)
                        }
                    }

                    LottieStatus.LOADED -> {
                        // LOADED swaps the animation texts and hides the bottom tips.
                        val layoutAnim = (thi.binding as ActivityCompressPreviewBinding).layoutAnim
                        layoutAnim.tvClean.text = thi.getString(R.string.d7)
                        layoutAnim.tvSub.text = thi.getString(R.string.d3)
                        layoutAnim.tvBottomTips.visibility = View.GONE
                    }
                }

            }

            else -> {
                // Reached for every switchId outside 0 to 6; p must be a non-null Boolean, false
                // does nothing, and true opens the screen for the ActionType in payload.
                val bool = p as Boolean
                if (bool) {
                    val thi = target as GetPermissionActivity
                    val type = payload as ActionType
                    thi.openByType(type)
                }
            }
        }
    }
}
