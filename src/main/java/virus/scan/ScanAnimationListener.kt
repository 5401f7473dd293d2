/*
 * Reacts to ValueAnimator updates in one of two ways, set by which constructor built the listener.
 * The scan form reads each animated int as an index into the activity's scanned paths and shows
 * that path. It counts a risk whenever an infected path differs from the last one recorded,
 * sharing the count and that path through Ref holders its creator also holds. The other form hands
 * the animation fraction and two views to AnimationHelper.
 */
package virus.scan

import android.animation.ValueAnimator
import android.view.View
import app.anim.AnimationHelper
import com.alrobex.flow.R
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity
import kotlin.jvm.internal.Ref

// Mode 0 shows the scanned path and risk count; mode 1 forwards the animation fraction to the helper.
class ScanAnimationListener private constructor(
    private val mode: Int,
    private val outer: Any,
    private val refA: Any,
    private val refB: Any,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * riskCount is stored in refA and shownPath in refB. onAnimationUpdate casts them back in that
     * order.
     */
    constructor(
        outer: ScanVirusActivity,
        shownPath: Ref.ObjectRef<String?>,
        riskCount: Ref.IntRef,
    ) : this(0, outer, riskCount, shownPath)

    constructor(animHelper: AnimationHelper, target: View, container: View) : this(
        1, target, animHelper, container,
    )

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val activity = outer as ScanVirusActivity
                val shownPath = refB as Ref.ObjectRef<String?>
                val riskCount = refA as Ref.IntRef
                // The animated int is used directly as an index, so the animator's range must stay
                // within scannedPaths.
                val position = animation?.animatedValue as Int
                val path = activity.scannedPaths[position]
                activity.binding.tvAppPackage.text = path
                // Checking shownPath stops repeated frames on one index from counting twice. For
                // example, five updates landing on the same infected path add 1, not 5.
                if (path in activity.infectedPaths && shownPath.element != path) {
                    riskCount.element++
                    shownPath.element = path
                    activity.binding.imgRisk.visibility = View.VISIBLE
                    activity.binding.tvRisk.visibility = View.VISIBLE
                    activity.binding.tvRisk.text = activity.getString(
                        R.string.ky,
                        riskCount.element,
                    )
                }
            }
            else -> {
                val fraction = animation!!.animatedFraction
                (refA as AnimationHelper).apply(outer as View, fraction, refB as View)
            }
        }
    }
}
