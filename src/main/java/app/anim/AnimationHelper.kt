package app.anim

import android.view.View

/** Applies an animation's fraction to a view within its container (ScanAnimationListener's second mode hands it on). */
interface AnimationHelper {
    fun apply(target: View, fraction: Float, container: View)
}
