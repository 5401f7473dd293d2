/*
 * Plays a progress animation on the splash scan screen, pausing and resuming it with the
 * lifecycle, and can move on to OpenScanResultActivity. initViews stores the entry source from the
 * intent and starts the animator. setupContent stops the animator and passes that source to
 * GlobalAdManager.release, which gets null if it runs before initViews.
 */
package com.alrobex.flow.ui.splash.ex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ad.DeferredAction
import app.base.BaseActivity
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import com.alrobex.flow.databinding.ActivitySplashScanBinding
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import androidx.core.graphics.Insets
import views.ContentViews
import kotlinx.coroutines.launch

class OpenScanActivity : BaseActivity<ViewBinding>() {

    /**
     * Created on first use from DeferredAction's result; the cast throws if that result is not a
     * ValueAnimator.
     */
    private val progressAnimator by lazy { DeferredAction(this, 8).invoke() as ValueAnimator }

    @JvmField var entrySource: String? = null

    override fun createBinding(): ViewBinding? {
        return ActivitySplashScanBinding.inflate(layoutInflater)
    }

    override fun onEvent(event: Insets) {
        ContentViews.applyEvent(
            (binding as ActivitySplashScanBinding).llContent,
            event
        )
    }

    override fun initViews() {
        entrySource = intent.getStringExtra(k7OlacCEAtMxrysAzR_2.vI06X(""))
        progressAnimator.start()
    }


    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        // Pausing keeps the current position, so resuming continues from there instead of
        // restarting.
        if (Lifecycle.Event.ON_RESUME == event) {
            progressAnimator.resume()
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            progressAnimator.pause()
        }
    }

    override fun onBackPressed() {

    }

    override fun setupContent() {
        // Listeners are removed before cancel(), so the cancel does not trigger their cancel or
        // end callbacks.
        progressAnimator.removeAllUpdateListeners()
        progressAnimator.removeAllListeners()
        progressAnimator.cancel()
        GlobalAdManager.release(entrySource)
    }

    /**
     * The result page is started before this one finishes, so Back from it does not return here.
     */
    fun openScanResultPage() {
        lifecycleScope.launch {
            val intent = Intent(
                this@OpenScanActivity,
                OpenScanResultActivity::class.java
            )
            startActivity(intent)
            finish()
        }
    }

    companion object {
        const val INITIAL_STATE_CODE = 0
    }

}
