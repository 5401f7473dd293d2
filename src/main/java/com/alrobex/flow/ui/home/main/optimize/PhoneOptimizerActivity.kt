/*
 * Runs a scan screen. Setup may preload two ad scenes, picked by how the screen was opened, then
 * starts a coroutine that appends each string from AppInfoGetter.startScan to scannedApps and
 * plays a raw animation on imgAnim. The ValueAnimator in animator follows pause and resume and is
 * torn down in setupContent.
 */
package com.alrobex.flow.ui.home.main.optimize

import android.animation.ValueAnimator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import com.bumptech.glide.pV1xEbZY2GqviHLyT_2
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import com.alrobex.flow.data.AppInfoGetter
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.databinding.ActivityBoosterBinding
import com.alrobex.flow.event.EventReporter
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import remote.config.RemoteConfig
import androidx.core.graphics.Insets
import app.booster.BoosterStatusAction
import app.booster.Buffer
import loader.IconLoader
import kotlinx.coroutines.launch
import views.ContentViews

class PhoneOptimizerActivity : BaseActivity<ActivityBoosterBinding>() {

    companion object {
        const val ZERO = 0
    }

    @JvmField
    val scannedApps = arrayListOf<String>()
    @JvmField
    var animator: ValueAnimator? = null
    @JvmField
    var pendingIndex = -1

    override fun setupContent() {
        // Listeners are removed before cancel(), so cancel() cannot trigger their cancel or end
        // callbacks. A null animator is skipped.
        animator?.run {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
    }

    override fun createBinding(): ActivityBoosterBinding = ActivityBoosterBinding.inflate(layoutInflater)

    /**
     * Only OperateSource.NOTIFICATION picks the notification variant. Every other source falls
     * back to the plain scene.
     */
    fun getAdScannerAdScene() = when (operateSource) {
        OperateSource.NOTIFICATION -> AdScene.OptimizeScanNotification
        else -> AdScene.OptimizeScan
    }

    fun getAdResultScene() = when (operateSource) {
        OperateSource.NOTIFICATION -> AdScene.OptimizeResultNotification
        else -> AdScene.OptimizeResult
    }

    override fun initViews() {
        // Both ads load unless the screen came from a notification while notification ads are
        // disabled. For example, with fromNotification true and the config false, both loads are
        // skipped but the scan still runs.
        if (!fromNotification || RemoteConfig.isNotificationAdEnabled()) {
            EventReporter.reportInEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), buildAdEventParams(ActionType.BOOST, getAdScannerAdScene()))
            GlobalAdManager.loadAd(this, getAdScannerAdScene(), 1, Buffer(this, 0))

            EventReporter.reportInEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), buildAdEventParams(ActionType.BOOST, getAdResultScene()))
            GlobalAdManager.loadAd(this, getAdResultScene(), 0, Buffer(this, 1))
        }
        // The scan is bound to lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            AppInfoGetter.startScan(this@PhoneOptimizerActivity) {
                scannedApps.add(it)
            }
        }
        IconLoader.loadAnimation(binding.imgAnim, R.raw.r, BoosterStatusAction(this, 0))

    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (event == Lifecycle.Event.ON_RESUME) {
            animator?.resume()
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            animator?.pause()
        }
    }

    /**
     * super is not called, so back does not finish the activity here. It only reports an event and
     * makes the R.string.el call.
     */
    override fun onBackPressed() {
        EventReporter.reportInEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), buildEventParams(ActionType.BOOST))
        pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.el, 80f)
    }

    /**
     * Window insets are passed on to llContent.
     */
    override fun onEvent(event: Insets) {
        ContentViews.applyEvent(binding.llContent, event)
    }

}
