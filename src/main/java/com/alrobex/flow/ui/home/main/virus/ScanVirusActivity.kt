/*
 * Runs a scan screen whose ad placements and event reports depend on operateSource. initViews
 * reports events, loads two ad slots and starts an animation tied to a ScanStatusHandler.
 * startScan fills infectedPaths and scannedPaths from two independent coroutines in
 * lifecycleScope. The two optional animators are paused and resumed with the lifecycle, and
 * setupContent detaches and cancels them.
 */
package com.alrobex.flow.ui.home.main.virus

import android.animation.ValueAnimator
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.cache.ResultCache
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import com.alrobex.flow.data.AppInfoGetter
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.databinding.ActivityVirusBinding
import com.alrobex.flow.event.EventTracker
import app.dispatch.PrefsUpdateAction
import androidx.core.graphics.Insets
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import loader.IconLoader
import scan.Buffer
import virus.scan.ScanStatusHandler
import views.ContentViews
import java.util.Calendar

class ScanVirusActivity : BaseActivity<ActivityVirusBinding>() {

    companion object {
        const val STATE_IDLE = 0

        // Resets the stored counter when the saved scan day differs from today.
        @JvmStatic
        fun refreshVirusScanCount(): Int {
            val store = ConfigStore.get()
            // Only the day of the month is compared, so a saved 5 still matches on the 5th of a
            // later month and no reset happens.
            val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            if (today != store.virusScanDate) {
                ConfigStore.put(PrefsUpdateAction(14))
            }
            // The store is read again after the put, so the returned count reflects any reset just
            // applied.
            return ConfigStore.get().virusScanCount
        }
    }

    /**
     * Both animators are nullable, so the lifecycle hooks use safe calls and do nothing while they
     * are unset.
     */
    var fakeProgressAnimator: ValueAnimator? = null
    var scanAnimator: ValueAnimator? = null
    var isScanning = false
    val infectedPaths = ArrayList<String>()
    val scannedPaths = ArrayList<String>()

    val adScene: AdScene
        get() = when (operateSource) {
            OperateSource.PRIMARY -> AdScene.VIRUS_SCAN_PRIMARY
            OperateSource.ALTERNATE -> AdScene.VIRUS_SCAN_ALTERNATE
            else -> AdScene.VIRUS_SCAN
        }

    val secondaryAdScene: AdScene
        get() = when (operateSource.ordinal) {
            9, 10 -> AdScene.VIRUS_SCAN_SECONDARY_SPECIAL
            else -> AdScene.VIRUS_SCAN_SECONDARY
        }

    override fun createBinding() = ActivityVirusBinding.inflate(layoutInflater)

    override fun initViews() {
        // The PRIMARY scene reports through a separate call. Every other scene reports with params
        // built for adScene.
        when (adScene) {
            AdScene.VIRUS_SCAN_PRIMARY ->
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventTracker, EventTracker, null)
            else -> EventTracker.reportInEvent(
                com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""),
                buildAdEventParams(ActionType.VIRUS_SCAN, adScene)
            )
        }
        // Slot indexes 0 and 1 are each paired with a Buffer of the same index.
        GlobalAdManager.loadAd(this, adScene, 0, Buffer(this, 0))
        EventTracker.reportInEvent(
            com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""),
            buildAdEventParams(ActionType.VIRUS_SCAN, secondaryAdScene)
        )
        GlobalAdManager.loadAd(this, secondaryAdScene, 1, Buffer(this, 1))
        IconLoader.loadAnimation(binding.imgAnim, R.raw.u, ScanStatusHandler(this, 0))
    }

    fun startScan() {
        // Collects the cached packages that are installed on the device.
        lifecycleScope.launch {
            // A null read ends this coroutine without touching infectedPaths. The cast to
            // List<String> is unchecked.
            val pkgs = ResultCache.instance.readItemsFile() as List<String>? ?: return@launch
            for (pkg in pkgs) {
                // Checking isActive lets cancellation of lifecycleScope stop the loop between
                // packages.
                if (!isActive) return@launch
                if (AppInfoGetter.isInstalled(this@ScanVirusActivity, pkg)) {
                    infectedPaths.add(pkg)
                }
            }
        }

        lifecycleScope.launch {
            AppInfoGetter.startScan(this@ScanVirusActivity) { pkg ->
                if (!isActive) return@startScan
                scannedPaths.add(pkg)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing instead of cancelling keeps each animator's position so onResume can continue
        // it.
        fakeProgressAnimator?.pause()
        scanAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        fakeProgressAnimator?.resume()
        scanAnimator?.resume()
    }

    override fun onEvent(event: Insets) {
        ContentViews.applyEvent(binding.llContent, event)
    }

    override fun setupContent() {
        fakeProgressAnimator?.let {
            // Listeners are removed first so that cancel does not deliver cancel or end callbacks
            // to them.
            it.removeAllUpdateListeners()
            it.removeAllListeners()
            it.cancel()
        }
        scanAnimator?.let {
            it.removeAllUpdateListeners()
            it.removeAllListeners()
            it.cancel()
        }
    }

    /**
     * super.onBackPressed is never called, so back does not run the default handling here. It only
     * reports an event and makes the final call.
     */
    override fun onBackPressed() {
        if (operateSource == OperateSource.PRIMARY) {
            com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventTracker, EventTracker, null)
        } else {
            val typeParams = com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X("")
            EventTracker.reportInEvent(typeParams, buildEventParams(ActionType.VIRUS_SCAN))
        }
        com.bumptech.glide.pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.el, 80.0f)
    }
}
