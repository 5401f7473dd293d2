/*
 * Shows the result page after an action finishes. initViews reads a source id, a result item list
 * and an ad flag from the launch intent, then fills the list with those items or, when there are
 * none, with other actions sorted by cooldown. It also sets the title and texts by the action
 * type's ordinal. The ad state looked up with index 0 runs before the back action through
 * runAfterAnim, while a coroutine polls for the index 1 state and shows it in layoutAds.
 * hasFinished makes completion report once, whichever of the animation end, a resume after a shown
 * ad, or showResultContent gets there first.
 */
package com.alrobex.flow.ui.home.ex.result

import app.action.model.ActionKey as ActionModel
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import colors.ColorResolver
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.data.SystemInfoManager
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.databinding.ActivityResultBinding
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.ui.home.HomePageActivity
import com.facebook.appevents.OdLOEM_2
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import comparators.ActionComparator
import coroutine.DispatcherProvider
import remote.config.RemoteConfig
import androidx.activity.result.contract.ActivityResultContracts
import dispatch.ActivityResultHandler
import app.dispatch.ClickDispatcher
import androidx.core.graphics.Insets
import actions.ActionHandler as ItemActionHandler
import app.home.list.HomeListAdapter
import app.result.AdResultCallback as ResultAdCallback
import app.result.ResultDataSupplier
import app.result.ResultStateAction
import app.ad.DeferredAction as UsageTextSupplier
import util.SizeFormatter as TimeUtils
import app.bitset.NestedBitSet as ActionUsage
import views.ContentViews
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit

class AllResultActivity : BaseActivity<ActivityResultBinding>() {

    companion object {
        const val defaultIndex = 0
        const val stateCode = 0
    }


    /**
     * Null until initViews reads it from the intent; it is the key for every GlobalAdManager
     * lookup and for the release in setupContent.
     */
    private var sourceId: String? = null
    private var adapter: HomeListAdapter? = null
    /**
     * Null or empty makes updateResultText show the empty state and makes initViews build the
     * fallback action list instead.
     */
    private var resultItems: MutableList<Any>? = null

    /**
     * Set only by onBackPressed, before any ad shows, so runDelayedAction can tell a back press
     * from the normal path.
     */
    @JvmField
    var returnRequested = false

    private var resultTag = ""

    /**
     * The supplier runs once, on the first read of actionType; a value that is not an ActionType
     * makes that read's cast fail.
     */
    private val actionTypeLazy = lazy(ResultDataSupplier(this, 1))

    val actionType: ActionType
        get() = actionTypeLazy.value as ActionType

    /**
     * Defaults to true when the extras or the key are missing; false skips the index 0 ad in
     * runAfterAnim and stops the banner polling loop.
     */
    var shouldShowAd = false

    /**
     * 15 minutes, or 900000 ms, used by checkRecentUse and by the ordinal 8 branch of initViews.
     */
    private val idleThresholdMillis: Long =
        TimeUnit.MINUTES.toMillis(15)


    override fun onEvent(event: Insets) {
        ContentViews.applyEvent(viewBinding.llContent, event)

    }

    /**
     * Building the parameters reads actionType, so this forces the lazy supplier if it has not run
     * yet.
     */
    fun logEvent(event: String) {
        EventReporter.reportInEvent(event, buildEventParams(actionType))
    }


    /**
     * Only finishOnce sets this, and nothing resets it, so completion reports at most once per
     * activity instance.
     */
    private var hasFinished = false

    /**
     * Mark this flow as completed and report completion once.
     */
    fun finishOnce() {
        if (hasFinished) return
        hasFinished = true
        // The external path goes through report(true), which sends no parameters; other sources go
        // through logEvent with the actionType parameters.
        if (OperateSource.EXTERNAL == operateSource) {
            report(true)
        } else {
            logEvent(k7OlacCEAtMxrysAzR_2.vI06X(""))
        }
    }
/**
     * Store the new state when the idle threshold has passed since the given time,
     * and tell the callback whether it had.
     *
     * @param lastUseTime Last usage time in millis.
     * @param onIdle Callback receiving whether the threshold had passed.
     */
    fun checkRecentUse(lastUseTime: Long, onIdle: (Boolean) -> Unit) {
        val isIdle = TimeUtils.hasElapsed(lastUseTime, idleThresholdMillis)
        if (isIdle) {
            // The state is stored before the callback runs, so the callback already sees the
            // updated ConfigStore.
            ConfigStore.put(ResultStateAction(this, 1))
            onIdle.invoke(true)
        } else {
            onIdle.invoke(false)
        }
    }

    /**
     * Hide the animation layout.
     */
    fun hideAnimLayout() {
        viewBinding.layoutAnim.visibility = View.GONE
    }


    /**
     * Show the interstitial ad if eligible, otherwise run the callback directly.
     *
     * @param onFinally Callback run directly when the ad is not shown.
     */
    fun runAfterAnim(onFinally: () -> Any?) {
        // With no ad state for this source, or one already shown, or ads turned off, onFinally
        // runs at once.
        val adState = GlobalAdManager.findAdState(0, sourceId)
        if (adState != null) {
            if (adState.shown || !shouldShowAd) {
                onFinally.invoke()
                return
            }
            // The callback is attached before the pause check, so it is set even when the ad is
            // then skipped.
            adState.callback = ResultAdCallback(this, adState.scene, 0)
            if (paused) {
                onFinally.invoke()
                return
            }
            // onFinally is not called on this path; what happens after the ad depends on the
            // attached ResultAdCallback.
            adState.config.show(0, this)
        } else {
            onFinally.invoke()
        }
    }

    /**
     * Release this flow's ads as the page closes.
     */
    override fun setupContent() {
        GlobalAdManager.release(sourceId)
    }

    /**
     * Report one of two events, only for the external operate source.
     *
     * @param completed Selects which of the two events is reported.
     */
    fun report(completed: Boolean) {
        // Identity comparison behaves like equality here because enum constants are singletons.
        if (OperateSource.EXTERNAL === operateSource) {
            EventReporter.reportInEvent(
                if (completed) k7OlacCEAtMxrysAzR_2.vI06X("") else k7OlacCEAtMxrysAzR_2.vI06X(
                    ""
                ),
                null
            )
        }
    }

    /**
     * Update result text and header image based on items list.
     */
    fun updateResultText() {
        val liveItems = this.resultItems
        // Null and empty lists both take the empty-state branch.
        if (liveItems.isNullOrEmpty()) {
            // Show empty state when no items are available
            viewBinding.imgFinish.setImageResource(R.drawable.eh)
            viewBinding.tvCleanText.setText(R.string.kx)
            viewBinding.tvResult.setText(R.string.kx)
        } else {
            // Show success state
            viewBinding.rvResult.setBackgroundResource(R.color.cw)
            // The item count fills the format string, so 3 items put 3 into R.string.kv, and both
            // text views get the same text.
            val text = getString(R.string.kv, resultItems!!.size)
            viewBinding.imgFinish.setImageResource(R.drawable.ej)
            viewBinding.tvCleanText.text = text
            viewBinding.tvResult.text = text
        }
    }


    /**
     * Finish current flow and navigate back to home page.
     */
    fun handleReturn() {
        if (OperateSource.EXTERNAL === operateSource) {
            EventReporter.reportInEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), null)
        } else {
            logEvent(k7OlacCEAtMxrysAzR_2.vI06X(""))
        }
        // Home is started before finish(), so this page leaves the back stack.
        val intent = Intent(this@AllResultActivity, HomePageActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    @JvmField
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 8))

    override fun onBackPressed() {
        // Back is ignored while the animation layout is visible or invisible; it only acts once
        // that layout is GONE.
        if (viewBinding.layoutAnim.visibility != View.GONE) {
            return
        }
        returnRequested = true
        val closeAction = ResultDataSupplier(this, 0)
        // A remote switch decides whether the close action runs now or only after runAfterAnim's
        // ad handling.
        if (!RemoteConfig.isBackAdEnabled()) {
            closeAction.invoke()
        } else {
            runAfterAnim(closeAction)
        }
    }

    override fun createBinding() = ActivityResultBinding.inflate(layoutInflater)

    override fun initViews() {

        // Read first, since the ad lookups later in this method and in the polling loop use it.
        sourceId = intent.extras?.getString(k7OlacCEAtMxrysAzR_2.vI06X(""))

        // 顶部标题栏
        val titleBar = viewBinding.viewTitle
        titleBar.imgBack.visibility = View.VISIBLE
        titleBar.root.setBackgroundResource(R.color.cw)
        titleBar.imgBack.setImageResource(R.drawable.kc)
        titleBar.tvTitle.setTextColor(ColorResolver.resolve(this, R.color.tu))

        // Unchecked cast; the result is null when the extras or the key are missing.
        resultItems = intent.extras?.getSerializable(k7OlacCEAtMxrysAzR_2.vI06X("")) as MutableList<Any>?
        shouldShowAd = intent.extras?.getBoolean(k7OlacCEAtMxrysAzR_2.vI06X(""), true) ?: true

        val items = resultItems
        // Given items are passed to the adapter as the same list object, so onUninstallResult's
        // removals show after notifyDataSetChanged.
        val adapterItems: MutableList<Any> =
            if (items != null && !items.isEmpty()) {
                items
            } else {
                val actionType = this@AllResultActivity.actionType
                // The loop below reads usage.ref as a map from ActionType to a last-use time, and
                // usage.data as the cooldown passed to hasElapsed.
                val usage = ActionUsage(3)
                val usageText = UsageTextSupplier(usage, 7)
                val actions = arrayListOf(
                    ActionModel(
                        R.drawable.lq,
                        R.string.f2,
                        (if (com.google.android.gms.internal.ads.vI06X.E4PQBrEfj()) {
                            OdLOEM_2.Hd8NuV4fHSQT().getString(R.string.ke)
                        } else {
                            usageText.invoke()
                        }) as CharSequence,
                        R.string.kd,
                        ActionType.JUNK_CLEAN
                    ),
                    ActionModel(
                        R.drawable.ln,
                        R.string.ah,
                        OdLOEM_2.Hd8NuV4fHSQT().getString(R.string.kh),
                        R.string.mg,
                        ActionType.BOOST
                    ),
                    ActionModel(
                        R.drawable.lo,
                        R.string.at,
                        OdLOEM_2.Hd8NuV4fHSQT().getString(R.string.k_),
                        R.string.mg,
                        ActionType.APP_PROCESS
                    ),
                    ActionModel(
                        R.drawable.ls,
                        R.string.jz,
                        OdLOEM_2.Hd8NuV4fHSQT().getString(R.string.kb),
                        R.string.ka,
                        ActionType.BATTERY
                    ),
                    ActionModel(
                        R.drawable.lv,
                        R.string.lm,
                        OdLOEM_2.Hd8NuV4fHSQT().getString(R.string.kk),
                        R.string.kj,
                        ActionType.VIRUS_SCAN
                    )
                )
                // A model built from only the page's action type is removed; when no element
                // equals it, remove returns false and the list stays unchanged.
                actions.remove(ActionModel(actionType))

                // Sorting comes first, so the cooldown pass only moves cooling entries to the end
                // in sorted order: sorted A, B, C, D with B and D cooling becomes A, C, B, D.
                Collections.sort(actions, ActionComparator(4))

                // Actions still within their cooldown move to the end of the list
                for (action in ArrayList(actions)) {
                    val lastUseTime = (usage.ref as Map<*, *>)[action.actionType] as Long? ?: continue
                    if (!TimeUtils.hasElapsed(lastUseTime, usage.data)) {
                        val i = actions.indexOf(ActionModel(action.actionType))
                        if (i == -1) continue
                        val moved = actions[i]
                        actions.remove(moved)
                        actions.add(moved)
                    }
                }

                k7OlacCEAtMxrysAzR_2.vI06X("")
                actions as MutableList<Any>
            }
        // The adapter's item clicks go to ItemActionHandler with this activity as host.
        val resultAdapter = HomeListAdapter(adapterItems, 1)
        resultAdapter.host = ItemActionHandler(this, 4)
        adapter = resultAdapter
        viewBinding.rvResult.adapter = adapter


        val intent2Home = ResultDataSupplier(this, 2)
        val intent2Anim = ResultDataSupplier(this, 3)
        val popupExtras = ResultDataSupplier(this, 4)
        val onBack = ResultDataSupplier(this, 5)

        // Branching on ordinal ties each case to the ActionType declaration order; ordinals 2, 4
        // to 7 and above 10 change nothing here.
        when (actionType.ordinal) {
            0 -> {
                intent2Home()
            }

            1 -> {
                intent2Anim()

            }

            3 -> {
                popupExtras()
            }

            8 -> {
                (viewBinding.viewTitle.tvTitle).setText(R.string.lc)
                // Both branches refresh the text; the only difference is whether the state is
                // stored once the threshold has passed since safeLastUseTime.
                if (TimeUtils.hasElapsed(ConfigStore.get().safeLastUseTime, idleThresholdMillis)) {
                    ConfigStore.put(ResultStateAction(this, 1))
                    updateResultText()
                } else {
                    updateResultText()
                }

            }


            // This type shows fixed texts instead of an item count.
            9 -> {
                (viewBinding.viewTitle.tvTitle).setText(R.string.iq)
                (viewBinding.tvCleanText).setText(R.string.ip)
                (viewBinding.tvResult).setText(R.string.ip)
            }

            10 -> {
                onBack()
            }

            else -> {}
        }

        // Bump the shared result counter
        SystemInfoManager.INSTANCE.sampleCount++

        // Poll for a banner ad once a second and show the first one found
        lifecycleScope.launch(DispatcherProvider.IO) {
            while (isActive && shouldShowAd) {
                val adState = GlobalAdManager.findAdState(1, sourceId)
                if (adState != null) {
                    // Showing moves to lifecycleScope's main-thread context and waits until the
                    // page is resumed, since it touches views.
                    lifecycleScope.launchWhenResumed {
                        adState.callback = ResultAdCallback(this@AllResultActivity, adState.scene, 1)
                        adState.config.show(
                            R.layout.b0,
                            viewBinding.layoutAds
                        )
                    }
                    // Cancels only the polling coroutine; the delay then throws and ends the loop,
                    // while the resumed-show job keeps running.
                    cancel()
                }
                delay(1000)
            }
        }

        viewBinding.imgAnim.addAnimatorListener(AllResultAnimListener(this))

        viewBinding.viewTitle.imgBack.setOnClickListener(ClickDispatcher(this, 3))
        viewBinding.viewTitle.imgBack.setImageResource(R.drawable.kc)
    }

    // The result of the uninstall page: a risky app that is gone leaves the list.
    @JvmField var pendingPackage: String? = null

    /**
     * An entry is dropped only if the package is no longer installed and the list holds that exact
     * string; pendingPackage is cleared after the check but kept when resultItems is null.
     */
    fun onUninstallResult() {
        val items = resultItems ?: return
        val pkg: Any = pendingPackage ?: return
        if (!isInstalled(pkg as String) && items.remove(pkg)) {
            adapter?.notifyDataSetChanged()
            updateResultText()
        }
        pendingPackage = null
    }

    /**
     * getApplicationInfo throws for an unknown package, and any exception here counts as not
     * installed.
     */
    private fun isInstalled(packageName: String) = try {
        packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }

    // Shown once the ad that runs with the result is done or not shown.
    fun showResultContent() {
        // Hides the layout first, then finishOnce reports completion, which does nothing if
        // already done.
        hideAnimLayout()
        finishOnce()
    }

    // Posted after the ad is shown: leave on back, else show the result.
    fun runDelayedAction() {
        // After a back press the page's root views are cleared instead of showing the result
        // content.
        if (returnRequested) viewBinding.root.removeAllViews() else showResultContent()
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        // Returning to the page after the index 0 ad was shown completes the flow; finishOnce
        // ignores repeat calls.
        if (Lifecycle.Event.ON_RESUME == event) {
            val adState = GlobalAdManager.findAdState(0, sourceId)
            if (adState != null && adState.shown) finishOnce()
        }
    }

}
