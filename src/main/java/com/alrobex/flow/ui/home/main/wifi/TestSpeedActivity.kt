/*
 * Runs a Wi-Fi speed test screen. initViews starts a SpeedTestTask, a ProgressAnimHandler that
 * drives the device progress bar and text, and a Lottie animation, and may also request an ad.
 * While imgAnim is visible the test counts as running, and hideAnimViews ends that state by
 * setting imgAnim and llWifiTest to GONE; onBackPressed branches on this. Ad state is looked up in
 * GlobalAdManager with index 0 and this instance's toString() as key, the same key setupContent
 * releases. ON_RESUME and ON_PAUSE resume and pause the progress animator.
 */
package com.alrobex.flow.ui.home.main.wifi

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import coroutine.AdHelper
import app.base.BaseActivity
import app.dispatch.DispatchTask as AdLoadCallback
import com.bumptech.glide.pV1xEbZY2GqviHLyT_2
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.databinding.ActivityWifiTestBinding
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.ui.home.HomePageActivity
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import remote.config.RemoteConfig
import views.ContentViews
import kotlin.random.Random
import loader.IconLoader
import speedtest.ProgressAnimHandler
import speedtest.SpeedTestCallback
import speedtest.SpeedTestClickListener
import speedtest.ActivityHolderTask as SpeedTestTask
import com.alrobex.flow.ui.home.main.wifi.devices.adapter.data.DevicesDetails
import androidx.core.graphics.Insets

class TestSpeedActivity : BaseActivity<ActivityWifiTestBinding>() {

    companion object {
        const val ZERO_INDEX = 0
    }


    /**
     * Holds the jobs and devices that setupContent cancels and clears. It is null until initViews
     * runs.
     */
    private var wifiSpeedTester: SpeedTestTask? = null
    @JvmField
    var deviceList = arrayListOf<DevicesDetails>()

    /**
     * Created in initViews. Lifecycle events pause and resume its animator, and setupContent
     * strips and cancels it.
     */
    private var animHandler: ProgressAnimHandler? = null
    /**
     * Makes sure the post-ad resume event is reported at most once for each activity instance.
     */
    private var adShownOnResume = false
    @JvmField
    var backPressedWhileAnimating = false

    override fun onEvent(event: Insets) {
        ContentViews.applyEvent(binding.llContent, event)
    }

    private fun setTestViewVisible(visible: Int) {
        // imgAnim visibility also serves as the running flag that onBackPressed reads, so both
        // views must change together.
        binding.imgAnim.visibility = visible
        binding.llWifiTest.visibility = visible
    }

    fun hideAnimViews(){
        setTestViewVisible(View.GONE)
    }

    // Runs once the finish animation is done: report it and hide the test views.
    fun playFinishAnimAction() {
        EventReporter.reportInEvent(
            EventReporter.instance,
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            buildEventParams(ActionType.E4PQBrEfj)
        )
        hideAnimViews()
    }

    override fun setupContent() {
        // Each resource is null-checked, so nothing happens for any part that initViews never
        // created.
        wifiSpeedTester?.let {
            it.speedJob?.let(AdHelper::release)
            it.deviceJob?.let(AdHelper::release)
            it.devices.clear()
        }
        animHandler?.let {
            // Listeners are removed before cancel, because Animator.cancel notifies its listeners
            // of cancel and end.
            it.animator?.run {
                removeAllUpdateListeners()
                removeAllListeners()
                cancel()
            }
        }
        // Releases ad entries under this instance's toString(), the key that findAdState also
        // uses.
        GlobalAdManager.release(toString())
    }


    fun exitToHome() {
        EventReporter.reportInEvent(
            EventReporter.instance,
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            buildEventParams(ActionType.E4PQBrEfj)
        )
        // Starts home explicitly and then finishes, so this screen does not stay on the back
        // stack.
        startActivity(Intent(this@TestSpeedActivity, HomePageActivity::class.java))
        finish()
    }

    override fun onBackPressed() {
        // Leaving is only possible once the test animation has been hidden.
        if (View.GONE == binding.imgAnim.visibility) {
            backPressedWhileAnimating = true

            // When remote config disables back ads, the user leaves at once without any ad lookup.
            if (!RemoteConfig.isBackAdEnabled()) {
                exitToHome()
                return
            }
            // Show the interstitial if one is available, otherwise go straight home.
            val showInterstitial =
                GlobalAdManager.findAdState(0, toString())?.takeIf { !it.shown && !isFinishing }
                    ?.apply {
                        // The callback is attached before show so that it is in place when the ad
                        // reports events.
                        callback = SpeedTestCallback(this@TestSpeedActivity)
                        config.show(0, this@TestSpeedActivity)
                    }
            showInterstitial ?: exitToHome()
        } else {
            // While the animation is still visible, back does not leave the screen. It only shows
            // a string resource and reports an event.
            pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.ml, 80f)
            EventReporter.reportInEvent(
                EventReporter.instance,
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                buildEventParams(ActionType.E4PQBrEfj)
            )
        }
    }

    override fun createBinding(): ActivityWifiTestBinding {
        return ActivityWifiTestBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Starts disabled, so its click listener does nothing until the layout is enabled.
        binding.layoutDevice.isEnabled = false
        binding.viewTitle.tvTitle.setText(R.string.mm)
        binding.viewTitle.imgBack.visibility = View.VISIBLE

        val speedResult = Random.nextDouble(126.0, 161.0)
        // Started with the application context rather than the activity.
        wifiSpeedTester = SpeedTestTask(this).apply {
            startTasks(applicationContext)
        }

        animHandler = ProgressAnimHandler(
            arrayListOf(binding.layoutDevices.pbDevices),
            arrayListOf(binding.layoutDevices.tvDevices),
            binding.llWifiTest
        ).apply {
            sendEmptyMessage(0)
        }
        IconLoader.loadAnimation(binding.imgAnim, R.raw.x, LottieStatusHandler(this))

        // When the screen was not opened from a notification, the ad always loads. When it was,
        // the ad loads only if notification ads are enabled.
        if (!fromNotification || RemoteConfig.isNotificationAdEnabled()) {
            EventReporter.reportInEvent(
                EventReporter.instance,
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                buildAdEventParams(ActionType.E4PQBrEfj, AdScene.MAl8cv)
            )
            // Uses index 0, the same index that findAdState and config.show use.
            GlobalAdManager.loadAd(this, AdScene.MAl8cv, 0, AdLoadCallback(this, 2))
        }
        // Both click handlers share one listener class, told apart by the second argument: 0 here
        // for back, 1 for the device layout.
        binding.viewTitle.imgBack.setOnClickListener(SpeedTestClickListener(this, 0))

        binding.layoutDevice.setOnClickListener(SpeedTestClickListener(this, 1))
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (Lifecycle.Event.ON_RESUME == event) {
            animHandler?.animator?.resume()

            val adState = GlobalAdManager.findAdState(0, toString())
            // No event is reported unless an ad state exists for this key and it has been shown.
            if (adState?.shown != true) return
            // Report only the first resume after the ad.
            if (adShownOnResume) return
            adShownOnResume = true
            EventReporter.reportInEvent(
                EventReporter.instance,
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                buildEventParams(
                    ActionType.E4PQBrEfj
                )
            )
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            animHandler?.animator?.pause()
        }
    }
}
