/*
 * Shows a screen that lists running apps and plays a looping animation while an interstitial ad
 * flow runs under a time limit. The view model loads the list on every resume, and live data
 * observers feed it into a RecyclerView adapter. initViews builds the view model, list, observers
 * and animation, then starts the timed ad task. viewModel is lateinit, so initViews must run
 * before onResume uses it. Back navigation depends on listLoaded and on ad state that
 * GlobalAdManager keys by slot 0 and this activity's toString().
 */
package com.alrobex.flow.ui.home.main.appprocess

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.actions.AppProcessAction as ActivityAction
import app.actions.AppEntry
import app.events.EventCallback
import kotlin.coroutines.resume
import app.actions.AppMenuAdapter
import app.actions.AppProcessViewModel
import app.actions.BackClickListener
import app.actions.ObserverWrapper
import app.actions.SceneActionHandler
import app.actions.ScreenEventTask
import app.ads.data.EventSink
import views.ContentViews
import loader.IconLoader
import app.base.BaseActivity
import largefile.callbacks.ResultCallback
import app.dispatch.PrefsUpdateAction
import androidx.core.graphics.Insets
import task.TaskSpec
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.data.SystemInfoManager.INSTANCE as ScanConfig
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.databinding.ActivityAppProcessBinding
import com.alrobex.flow.event.EventTracker
import com.alrobex.flow.ui.home.HomePageActivity
import com.alrobex.flow.utils.task.AsyncTask
import com.alrobex.flow.utils.task.ThreadMode
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import remote.config.RemoteConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.TimeUnit

class AppProcessListActivity : BaseActivity<ActivityAppProcessBinding>() {

    /**
     * Converted once at construction, so 8 remote seconds become 8000 ms; this bounds scanItems
     * inside startScan.
     */
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(RemoteConfig.instance.adTimeoutSeconds)
    /**
     * Guards the completion event so it is sent at most once per instance, whether onResume or
     * CompletedAnimCallback reaches it first.
     */
    private var completionReported = false
    @JvmField
    var listLoaded: Boolean = false
    @JvmField
    var backPressed: Boolean = false
    private lateinit var viewModel: AppProcessViewModel

    override fun onEvent(event: Insets) {
        ContentViews.applyEvent((binding as ActivityAppProcessBinding).llContent, event)
    }

    /**
     * CompletedAnimCallback calls this right after reportCompletedOnce, so hiding the loading
     * layout, storing the prefs update and bumping sampleCount happen once the animation ends.
     */
    fun hideLoadingAndCount() {
        (binding as ActivityAppProcessBinding).layoutAnim.root.visibility = View.GONE
        ConfigStore.put(PrefsUpdateAction(2))
        ScanConfig.sampleCount++
    }

    fun reportCompletedOnce() {
        if (completionReported) {
            return
        }
        completionReported = true
        EventTracker.getInstance().reportInEvent(
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            buildDefaultParams(ActionType.APP_PROCESS)
        )
    }

    override fun setupContent() {
    }

    override fun onBackPressed() {
        if (listLoaded) {
            com.bumptech.glide.pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.ml, 80.0f)
            EventTracker.getInstance().reportInEvent(
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                buildDefaultParams(ActionType.APP_PROCESS)
            )
        } else {
            backPressed = true
            if (RemoteConfig.isBackAdEnabled()) {
                // A null state or one already shown goes straight home. Otherwise a
                // SceneActionHandler is attached as the callback before show, so it is in place
                // when the ad reports back.
                val state = GlobalAdManager.findAdState(0, this.toString())
                if (state != null) {
                    if (state.shown) {
                        launchHomePage()
                    } else {
                        state.callback = SceneActionHandler(this, state, 0)
                        state.config.show(0, this)
                    }
                } else {
                    launchHomePage()
                }
            } else {
                launchHomePage()
            }
        }
    }

    /**
     * finish() after startActivity removes this screen, so back from the home page does not return
     * here.
     */
    fun launchHomePage() {
        EventTracker.getInstance().reportInEvent(
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            buildDefaultParams(ActionType.APP_PROCESS)
        )
        startActivity(Intent(this, HomePageActivity::class.java))
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the ad. lifecycleScope cancels the load if
        // the activity is destroyed.
        lifecycleScope.launch { viewModel.loadRunningAppsLogic(applicationContext) }

        val currentState = GlobalAdManager.findAdState(0, this.toString())
        // If the ad was already shown when the user comes back, completion is reported here, and
        // the flag stops the animation callback from sending it a second time.
        if (currentState?.shown == true) {
            reportCompletedOnce()
        }
    }

    override fun createBinding(): ActivityAppProcessBinding {
        return ActivityAppProcessBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        viewModel = ViewModelProvider(this)
            .get(AppProcessViewModel::class.java)

        (binding as ActivityAppProcessBinding).layoutAnim.tvSub.visibility = View.INVISIBLE

        (binding as ActivityAppProcessBinding).viewTitle.tvTitle.setText(R.string.ah)
        (binding as ActivityAppProcessBinding).viewTitle.imgBack.setImageResource(R.drawable.kb)
        (binding as ActivityAppProcessBinding).viewTitle.imgBack.setOnClickListener(BackClickListener(this, 0))
        (binding as ActivityAppProcessBinding).viewTitle.imgBack.visibility = View.VISIBLE

        // The same list instance goes to the adapter and to the processLiveData callback, so both
        // work on one backing list.
        val appList = ArrayList<AppEntry>()
        val adapter = AppMenuAdapter(appList, 0)
        adapter.menuOwner = ActivityAction(this, 0)
        (binding as ActivityAppProcessBinding).rvAppList.adapter = adapter
        (binding as ActivityAppProcessBinding).rvAppList.layoutManager = LinearLayoutManager(this)
        (binding as ActivityAppProcessBinding).btnOk.setOnClickListener(BackClickListener(this, 1))

        viewModel.menuLiveData.observe(this, ObserverWrapper(0, ActivityAction(this, 1)))
        viewModel.processLiveData.observe(
            this,
            ObserverWrapper(
                0,
                ResultCallback(appList, 1, adapter),
            )
        )

        listLoaded = true
        (binding as ActivityAppProcessBinding).root.setBackgroundResource(R.color.cw)

        // 播放动画
        val anim = (binding as ActivityAppProcessBinding).layoutAnim.imgAnim
        // INFINITE keeps the animation looping until its layout is hidden.
        anim.repeatCount = ValueAnimator.INFINITE
        IconLoader.loadAnimation(
            anim,
            R.raw.a,
            ResultCallback((binding as ActivityAppProcessBinding).layoutAnim, 2, this),
        )
        // Called last, after the list, observers and animation are set up.
        startScan()
    }

    private fun startScan() {
        lifecycleScope.launch {
            val taskList = arrayListOf(
                TaskSpec(null, { withTimeout(timeoutMillis) { scanItems() } }, ThreadMode.MAIN)
            )
            AsyncTask(
                this,
                taskList
            ).launch(ActivityAction(this@AppProcessListActivity, 2))
        }
    }

    // Shows the scan interstitial unless it may be skipped, and resumes once the ad flow is done.
    private suspend fun scanItems() = suspendCancellableCoroutine<Unit> { continuation ->
        if (fromNotification && !RemoteConfig.isNotificationAdEnabled()) {
            // When the screen was opened from a notification and notification ads are off, the
            // continuation resumes at once and no ad is loaded.
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }

        EventTracker.getInstance().reportInEvent(
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            getDefaultParams(ActionType.APP_PROCESS, getAdScene(this))
        )
        // The continuation is wrapped in EventCallback and handed over through ScreenEventTask, so
        // the coroutine stays suspended until that callback resumes it.
        GlobalAdManager.loadAd(this, getAdScene(this), 0, ScreenEventTask(this, EventCallback(continuation), 0))
    }

    // The event parameters under the names this screen uses.
    fun buildDefaultParams(type: ActionType) = buildEventParams(type)

    /**
     * Same as buildDefaultParams but also carries the ad scene, which scanItems takes from
     * getAdScene.
     */
    fun getDefaultParams(type: ActionType, scene: AdScene) = buildAdEventParams(type, scene)

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun getAdScene(activity: AppProcessListActivity): AdScene {
            val slot = activity.operateSource
            // For example, a NOTIFICATION source gives NOTIFICATION_PROCESS, and any other source
            // gives APP_PROCESS. Putting the constant on the left keeps the comparison valid when
            // operateSource is null.
            return if (OperateSource.NOTIFICATION == slot) AdScene.NOTIFICATION_PROCESS else AdScene.APP_PROCESS
        }
    }
}
