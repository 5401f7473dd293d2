package com.alrobex.flow.ui.splash

import app.consent.ConsentRequester
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.core.graphics.Insets
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.dispatch.ActionRunner
import app.dispatch.AnimationUpdateHandler
import app.dispatch.DispatchTask
import app.dispatch.SplashCallback
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import com.alrobex.flow.data.AdType
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.databinding.ActivitySplashBinding
import com.alrobex.flow.ui.splash.ex.OpenScanActivity
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import views.ContentViews

/**
 * The launcher: privacy gate (until accepted), consent, then the progress bar while the splash's
 * app-open ad loads (longer with a network), the ad if there is one, then the quick scan (its result
 * page leads Home).
 */
class StartActivity : BaseActivity<ActivitySplashBinding>() {

    /** Opened again by the app rather than from the launcher (nothing in the tree reopens it). */
    @JvmField
    var reopened = false

    @JvmField
    var progressAnimator: ValueAnimator? = null

    /** How long the progress bar waits for the ad (SplashCallback case 0). */
    private val waitMillis by lazy { SplashCallback(this, 0).invoke() as Long }

    override fun createBinding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

    override fun onEvent(insets: Insets) {
        ContentViews.applyEvent(binding.llContent, insets)
    }

    override fun initViews() {
        if (ConfigStore.get().privacyStatus) {
            onPrivacyAccepted()
        } else {
            binding.layoutPrivacy.visibility = View.VISIBLE
            binding.pbSplash.visibility = View.GONE
            binding.tvProgressTip.visibility = View.GONE
            SplashCallback(this, 1).invoke()
        }
    }

    /** The privacy box was ticked (now or on an earlier start): ask for consent. */
    fun onPrivacyAccepted() {
        binding.layoutPrivacy.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
        checkUMP()
    }

    private fun checkUMP() {
        ConsentRequester().requestConsent(this) {
            lifecycleScope.launchWhenResumed {
                binding.pbLoading.visibility = View.GONE
                binding.pbSplash.visibility = View.VISIBLE
                binding.tvProgressTip.visibility = View.VISIBLE
                GlobalAdManager.loadAd(this@StartActivity, resolveAdScene(), 0, DispatchTask(this@StartActivity, 0))
                playProgressAnim()
            }
        }
    }

    private fun playProgressAnim() {
        progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = waitMillis
            addUpdateListener(AnimationUpdateHandler(this@StartActivity, 0))
            addListener(SplashAnimatorListener(this@StartActivity))
            start()
        }
    }

    /** Back from the splash ad once it was shown and closed: go on. */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (Lifecycle.Event.ON_RESUME == event && GlobalAdManager.findAdState(0, toString())?.shown == true) {
            onAdClosed()
        }
    }

    /** The scene of the splash's app-open ad. */
    fun resolveAdScene(): AdScene = ActionRunner(this, 0).invoke(AdType.OPEN) as AdScene

    fun resolveSplashScene(): AdScene = resolveAdScene()

    fun secondaryAdScene(): AdScene = AdScene.INTERSTITIAL

    fun getAdSceneLabel(): String = operateSource.tag

    fun onAdClosed() {
        adShownOnce = true
        openScanPage()
    }

    /**
     * On to the quick scan. It gets this page's ad key: it shows the splash's ad at its end if the ad
     * loaded too late to show here, and releases it when it closes.
     */
    fun openScanPage() {
        lifecycleScope.launchWhenResumed {
            startActivity(Intent(this@StartActivity, OpenScanActivity::class.java)
                .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), this@StartActivity.toString()))
            finish()
        }
    }

    override fun setupContent() {
        progressAnimator?.removeAllUpdateListeners()
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
    }

    companion object {
        const val initialStep = 0

        /** The splash showed its ad once in this process. */
        @JvmField
        var adShownOnce = false
    }
}
