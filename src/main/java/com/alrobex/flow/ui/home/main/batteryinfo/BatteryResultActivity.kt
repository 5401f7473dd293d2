/*
 * Builds a battery result screen that plays a looping animation, draws an arc progress view, and
 * feeds values posted to resultHolder into that view. In parallel, an IO task waits up to
 * scanDurationMillis for an ad request to resume it. While scanFinished is true, back presses are
 * refused. Otherwise a back ad may be shown before the user returns to HomePageActivity.
 * CompletedAnimAction hides the animation, records stats and reports the result event, which
 * eventReported limits to once.
 */
package com.alrobex.flow.ui.home.main.batteryinfo

import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.actions.ObserverWrapper
import app.actions.SceneActionHandler
import app.actions.ScreenEventTask
import app.base.BaseActivity
import app.dispatch.ActionRunner as CaseDispatcher
import app.events.EventCallback
import app.dispatch.ClickDispatcher
import app.dispatch.PrefsUpdateAction
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.data.SystemInfoManager.INSTANCE as StatsStore
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.databinding.ActivityBatteryInfoResultBinding
import com.alrobex.flow.event.EventTracker
import com.alrobex.flow.ui.home.HomePageActivity
import com.alrobex.flow.utils.task.AsyncTask
import com.alrobex.flow.utils.task.ThreadMode
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import com.facebook.internal.HEXQy_2
import compat.PermissionStatusUtil
import androidx.core.content.ContextCompat as ResourceUtil
import largefile.callbacks.ResultCallback
import coroutine.AdHelper
import views.ContentViews
import androidx.core.graphics.Insets
import util.SizeFormatter
import remote.config.RemoteConfig
import loader.IconLoader
import ui.progress.ArcProgressView
import task.TaskSpec
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import java.util.concurrent.TimeUnit

class BatteryResultActivity : BaseActivity<ActivityBatteryInfoResultBinding>() {

    /**
     * Makes logResultEvent report at most once, whether it is called from onResume or from
     * CompletedAnimAction.
     */
    var eventReported = false
    @JvmField
    var scanFinished = false
    @JvmField
    var exitRequested = false

    /**
     * Observed in initViews together with the arc progress view, so every value posted here
     * reaches that view.
     */
    val resultHolder = MutableLiveData<Any?>()
    val receiver = HEXQy_2(this, 1)

    /**
     * The remote timeout in seconds, converted to milliseconds: 5 seconds gives 5000 ms. This
     * bounds the ad wait started in initViews.
     */
    val scanDurationMillis = TimeUnit.SECONDS.toMillis(RemoteConfig.instance.adTimeoutSeconds)

    override fun onResume() {
        super.onResume()
        // Looks up the ad state under index 0 and this activity's toString(). If that ad was
        // already shown when the screen resumes, the result event is reported through
        // logResultEvent.
        val adState = GlobalAdManager.findAdState(0, this.toString())
        if (adState != null && adState.shown) {
            logResultEvent()
        }
    }

    override fun onBackPressed() {
        if (scanFinished) {
            com.bumptech.glide.pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.`as`, 80f)
            // Returns without finishing, so the screen stays open.
            EventTracker.reportInEvent(EventTracker.Instance, k7OlacCEAtMxrysAzR_2.vI06X(""), buildEventParams(ActionType.BATTERY_INFO))
            return
        }

        exitRequested = true

        // With the back ad disabled, or with no ad state found below, the user goes home at once.
        if (!RemoteConfig.isBackAdEnabled()) {
            goHome()
            return
        }

        val adState = GlobalAdManager.findAdState(0, this.toString())
        if (adState == null) {
            goHome()
            return
        }

        // An ad that was already shown is not shown again. Otherwise a SceneActionHandler is
        // attached as the callback before show is called, so it is in place for that ad's events.
        if (adState.shown) {
            goHome()
        } else {
            adState.callback = SceneActionHandler(this, adState, 1)
            adState.config.show(0, this)
        }
    }

    override fun onEvent(evt: Insets) {
        ContentViews.applyEvent(viewBinding.llContent, evt)
    }

    override fun initViews() {
        viewBinding.layoutAnim.tvSub.visibility = View.INVISIBLE

        viewBinding.viewTitle.imgBack.visibility = View.VISIBLE
        viewBinding.viewTitle.imgBack.setOnClickListener(ClickDispatcher(this, 4))
        viewBinding.viewTitle.tvTitle.text = getString(R.string.at)

        scanFinished = true

        val anim = viewBinding.layoutAnim
        // Keeps the animation repeating until hideAnimAndRecord hides its layout.
        anim.imgAnim.repeatCount = ValueAnimator.INFINITE
        IconLoader.loadAnimation(anim.imgAnim, R.raw.b, ResultCallback(this, 4, anim))

        viewBinding.root.setBackgroundResource(R.color.cw)

        // request ad
        lifecycleScope.launch {
            val asyncTasks = arrayListOf(
                TaskSpec(
                    null,
                    {
                        // If the continuation is not resumed within scanDurationMillis,
                        // withTimeout cancels the wait, so the task cannot hang on a slow ad.
                        withTimeout(scanDurationMillis) {
                            // When the screen did not come from a notification, or notification
                            // ads are enabled, an event is reported and GlobalAdManager loads the
                            // ad for the chosen scene, with ScreenEventTask wrapping the
                            // continuation. Otherwise the continuation is handed to AdHelper.
                            suspendCancellableCoroutine<Any?> { eventCallback ->
                                if (!fromNotification || RemoteConfig.isNotificationAdEnabled()) {
                                    // request ad load
                                    EventTracker.reportInEvent(
                                        EventTracker.Instance,
                                        k7OlacCEAtMxrysAzR_2.vI06X(""),
                                        buildAdEventParams(ActionType.BATTERY_INFO, adSceneFor(this@BatteryResultActivity))
                                    )
                                    GlobalAdManager.loadAd(
                                        this@BatteryResultActivity,
                                        adSceneFor(this@BatteryResultActivity),
                                        0,
                                        ScreenEventTask(this@BatteryResultActivity, EventCallback(eventCallback), 1)
                                    )
                                } else {
                                    // request ad by helper
                                    AdHelper.requestAd(eventCallback)
                                }
                            }
                        }
                    },
                    ThreadMode.IO,
                )
            )
            // Runs the task list and passes its outcome to CaseDispatcher, which is built with
            // this activity.
            AsyncTask(this, asyncTasks).launch(CaseDispatcher(this@BatteryResultActivity, 5))
        }

        // arc progress
        val arcProgress = ArcProgressView(
            this,
            SizeFormatter.dpToPx(6.0f).toInt(),
            ResourceUtil.getColor(this, R.color.cw),
            ResourceUtil.getColor(this, R.color.bs)
        )
        // A value of -1 is MATCH_PARENT for both width and height, so the arc fills
        // flLevelPercent.
        viewBinding.flLevelPercent.addView(arcProgress, FrameLayout.LayoutParams(-1, -1))

        val filter = IntentFilter(k7OlacCEAtMxrysAzR_2.vI06X(""))
        // The receiver was created with this activity, and setupContent unregisters it.
        PermissionStatusUtil.registerReceiver(this, receiver, filter)

        // Each value posted to resultHolder reaches ResultCallback together with arcProgress.
        resultHolder.observe(this, ObserverWrapper(1, ResultCallback(this, 3, arcProgress)))
    }

    override fun setupContent() {
        unregisterReceiver(receiver)
    }

    override fun createBinding(): ActivityBatteryInfoResultBinding =
        ActivityBatteryInfoResultBinding.inflate(layoutInflater)

    fun hideAnimAndRecord() {
        viewBinding.layoutAnim.root.visibility = View.GONE
        // Persists an update through ConfigStore and increments the shared sampleCount.
        ConfigStore.put(PrefsUpdateAction(9))
        StatsStore.sampleCount += 1
    }

    fun logResultEvent() {
        if (eventReported) return
        eventReported = true
        EventTracker.reportInEvent(EventTracker.Instance, k7OlacCEAtMxrysAzR_2.vI06X(""), buildEventParams(ActionType.BATTERY_INFO))
    }

    /**
     * Reports an event, starts HomePageActivity and finishes this screen so it leaves the back
     * stack.
     */
    fun goHome() {
        EventTracker.reportInEvent(EventTracker.Instance, k7OlacCEAtMxrysAzR_2.vI06X(""), buildEventParams(ActionType.BATTERY_INFO))
        startActivity(Intent(this, HomePageActivity::class.java))
        finish()
    }

    /**
     * A function reference whose receiver must be a BatteryResultActivity, or the cast in invoke
     * fails. It hides the animation and records stats before the one-time result event.
     */
    internal class CompletedAnimAction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
        override fun invoke() = (receiver as BatteryResultActivity).let { act ->
            act.hideAnimAndRecord()
            act.logResultEvent()
        }
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun adSceneFor(activity: BatteryResultActivity): AdScene {
            // A NOTIFICATION source gives NOTIFICATION_RESULT. Any other source, including null,
            // gives RESULT, because equals is called on the constant.
            return if (OperateSource.NOTIFICATION == activity.getOperateSource()) {
                AdScene.NOTIFICATION_RESULT
            } else {
                AdScene.RESULT
            }
        }
    }
}
