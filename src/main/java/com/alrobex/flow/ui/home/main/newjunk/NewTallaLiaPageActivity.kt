/*
 * Runs a junk scan-and-clean screen. initViews picks one of three paths: it jumps straight to the
 * result page after a clean within the last 15 minutes, replays the size countdown for a size
 * passed in the intent, or gets the permissions and then scans. scan fills a JunkAdapter with four
 * header groups and starts NewJunkScanCallback. The clean button starts playSizeChangeAnim, which
 * reports events, loads ads and counts the shown size down to zero, while executeDeleteTask
 * deletes the selected files on the IO dispatcher. The running animator is kept in a field so
 * setupContent can stop it, and openResultPage hands the outcome to AllResultActivity and closes
 * this screen.
 */
package com.alrobex.flow.ui.home.main.newjunk

import actions.DialogAction
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.consent.log.DelayedTask
import app.ads.data.EventSink
import views.ContentViews
import com.alrobex.flow.R
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.databinding.ActivityTallaLiaBinding
import com.alrobex.flow.ui.home.HomePageActivity
import com.alrobex.flow.ui.home.ex.result.AllResultActivity
import com.alrobex.flow.ui.home.main.newjunk.adapter.data.JunkHeaderID
import app.ui.permission.PopJunkPermissionDialog
import app.ad.DeferredAction
import kotlinx.coroutines.CoroutineScope
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import androidx.activity.result.contract.ActivityResultContracts
import dialog.CommonDialog
import evaluator.LongEvaluator
import androidx.core.graphics.Insets
import util.SizeFormatter
import span.SpanBuilder as KeywordSpanBuilder
import junk.adapter.JunkAdapter
import model.JunkHeaderSpec
import largefile.callbacks.AnimatorDispatcher as ActivityAnimatorListener
import remote.config.RemoteConfig
import app.permission.PermissionRequester
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.data.DeviceStats
import app.check.PermissionChecker
import com.alrobex.flow.utils.FileCompat
import com.alrobex.flow.utils.UsagePermissionUtils
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.text.SpannableString as SpannableText

class NewTallaLiaPageActivity : BaseActivity<ActivityTallaLiaBinding>() {

    /**
     * Created only on the scan path of initViews, so it stays null when the screen jumps to the
     * result page or replays the countdown.
     */
    @JvmField
    var permissionRequester: PermissionRequester? = null
    /**
     * Registered only on Android 11 (R) and later, and only on the scan path.
     */
    var manageStorageLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Stays null until scan runs, which is why later reads use safe calls with fallbacks.
     */
    var junkAdapter: JunkAdapter? = null
    /**
     * The most recently started countdown, kept so setupContent can detach and cancel it.
     */
    var sizeAnimator: ValueAnimator? = null

    /**
     * onBackPressed reads this to choose between going home and staying on this screen.
     */
    @JvmField
    var hasScanned = false
    var permissionDialog: CommonDialog? = null

    /**
     * 15 minutes is 900,000 ms. A clean newer than this makes initViews skip scanning.
     */
    val staleThresholdMillis = TimeUnit.MINUTES.toMillis(15)

    override fun onEvent(event: Insets) {
        ContentViews.applyEvent(binding.llContent, event)
    }

    /**
     * An initSize of -1 means "count down from what the screen currently shows". Any other value
     * is used as given.
     */
    fun playSizeChangeAnim(initSize: Long) {

        // Events and ads are skipped for notification launches unless remote config enables them
        if (!fromNotification || RemoteConfig.isNotificationAdEnabled()) {
            // Reports and loads the ad for the getInterstitialScene scene first, then for the
            // getSceneForSource scene.
            EventReporter.reportEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), buildAdEventParams(
                ActionType.JUNK_CLEAN,
                getInterstitialScene()
            ))
            GlobalAdManager.loadAd(this, getInterstitialScene(), 1, k7OlacCEAtMxrysAzR_2())

            when (getSceneForSource()) {
                // Shortcut launches report without parameters. Every other source sends the action
                // and its scene.
                AdScene.INTERSTITIAL_SHORTCUT -> EventReporter.reportEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), null)
                else -> EventReporter.reportEvent(
                    k7OlacCEAtMxrysAzR_2.vI06X(""), buildAdEventParams(
                        ActionType.JUNK_CLEAN,
                        getSceneForSource()
                    )
                )
            }
            GlobalAdManager.loadAd(this, getSceneForSource(), 0, k7OlacCEAtMxrysAzR_2())
        }

        val imgAnim = binding.imgAnim
        binding.layoutAnim.visibility = View.VISIBLE
        binding.root.setBackgroundResource(R.color.cw)

        imgAnim.addAnimatorListener(ActivityAnimatorListener(this, 7))

        imgAnim.playAnimation()

        // With -1 and a visible size label, an adapter total of 52,428,800 counts from 52,428,800
        // to 0. It falls back to DeviceStats when no adapter exists. A hidden label starts at 0.
        val startSize = if (initSize == -1L) {
            if (binding.tvCleanSize.isVisible) {
                junkAdapter?.totalSize ?: DeviceStats.INSTANCE.getLongDelay()
            } else 0L
        } else {
            initSize
        }

        val sizeAnimator = ValueAnimator.ofObject(
            LongEvaluator(),
            startSize, 0L
        )
        // Over 8 s with deceleration, most of the drop happens early and the last bytes tick away
        // slowly.
        sizeAnimator.duration = 8000
        sizeAnimator.interpolator = DecelerateInterpolator()
        // Each frame reformats the current value, with the number part set at 18 dp.
        sizeAnimator.addUpdateListener { animation ->
            applySizeSpan(animation.animatedValue as Long, binding.tvCleanSize, 18F)
        }

        // The end listener is given the starting amount, since the animated value itself finishes
        // at 0.
        sizeAnimator.addListener(NewJunkSizeAnimListener(this, startSize))
        sizeAnimator.start()

        this.sizeAnimator = sizeAnimator
    }

    /**
     * Only OperateSource ordinals 9 and 10 map to INTERSTITIAL. Ordinal 3, for example, gives
     * RESULT. Reordering the enum changes this choice.
     */
    fun getInterstitialScene(): AdScene {
        val ordinal = operateSource.ordinal
        return if (ordinal != 9 && ordinal != 10) AdScene.RESULT else AdScene.INTERSTITIAL
    }

    /**
     * The header list order sets the group order in the list. junkAdapter is assigned before the
     * coroutine starts, so it is non-null from then on.
     */
    fun scan() {
        val headers: MutableList<JunkHeaderSpec> = arrayListOf(
            JunkHeaderSpec(JunkHeaderID.CACHE.id, R.string.f3, R.drawable.ee),
            JunkHeaderSpec(JunkHeaderID.APK.id, R.string.j4, R.drawable.ec),
            JunkHeaderSpec(JunkHeaderID.LOG.id, R.string.lu, R.drawable.en),
            JunkHeaderSpec(JunkHeaderID.TEMP.id, R.string.fe, R.drawable.ek)
        )
        val adapter = JunkAdapter(headers, DelayedTask(this, 25))

        junkAdapter = adapter
        binding.layoutJunkList.rvJunkList.adapter = adapter

        // lifecycleScope cancels the scan when the activity is destroyed.
        lifecycleScope.launch {
            NewJunkScanCallback(this@NewTallaLiaPageActivity).scan(this@NewTallaLiaPageActivity)
        }
    }

    // The scan hook's step text, as the block the hook runs on the main thread.
    fun onScanStep(step: String): suspend CoroutineScope.() -> Unit = {
        binding.header.tvJunkCleanTip.text = getString(R.string.f8, step)
    }

    // Asks for usage access (to list the apps' caches) after the given delay.
    fun showUsageAccessPrompt(delayMs: Long) {
        binding.root.postDelayed({ PopJunkPermissionDialog(this, DeferredAction(this, 9)).show() }, delayMs)
    }

    /**
     * Returns without work when there is no adapter or selection. The isActive check between files
     * stops deletion after the current file once the scope is cancelled.
     */
    fun executeDeleteTask() {
        lifecycleScope.launch(Dispatchers.IO) {
            val adapter = junkAdapter ?: return@launch
            val selectedItems = adapter.selectedItems ?: return@launch
            for (item in selectedItems) {
                if (!isActive) return@launch

                FileCompat(item.file.path).delete()
            }
        }
    }

    /**
     * Unlike getInterstitialScene, this compares enum values: NOTIFICATION and HOME_SHORTCUT get
     * their own scenes, and everything else gets NEXT_PAGE.
     */
    fun getSceneForSource(): AdScene {
        return when {
            OperateSource.NOTIFICATION == operateSource -> {
                AdScene.NOTIFICATION
            }

            OperateSource.HOME_SHORTCUT == operateSource -> {
                AdScene.INTERSTITIAL_SHORTCUT
            }

            else -> {
                AdScene.NEXT_PAGE
            }
        }
    }

    /**
     * Listeners are removed before cancel because ValueAnimator.cancel also fires onAnimationEnd,
     * which would otherwise run NewJunkSizeAnimListener's end handling. Nothing happens if no
     * countdown was started.
     */
    public override fun setupContent() {
        sizeAnimator?.let {
            it.removeAllUpdateListeners()
            it.removeAllListeners()
            it.cancel()
        }
    }

    // Opens the result page, as the block run once the screen is resumed after the size animation.
    fun openResultAfterAnimation(initSize: Long): suspend CoroutineScope.() -> Unit = {
        openResultPage(initSize)
    }

    fun openResultPage(initSize: Long) {
        val bundle = Bundle()
        bundle.putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), ActionType.JUNK_CLEAN)
        // True only if the cache group has children and at least one selected item is a cache
        // item. With no adapter, as on the recent-clean path, it defaults to true.
        bundle.putBoolean(k7OlacCEAtMxrysAzR_2.vI06X(""), junkAdapter?.let {
            !it.childrenByHeader[JunkHeaderID.CACHE.id].isNullOrEmpty()
                    && it.selectedItems.any { item -> JunkHeaderID.CACHE.id == item.type }
        } ?: true)
        bundle.putLong(k7OlacCEAtMxrysAzR_2.vI06X(""), initSize)
        bundle.putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), operateSource)
        bundle.putString(k7OlacCEAtMxrysAzR_2.vI06X(""), this.toString())
        startActivity(Intent(this, AllResultActivity::class.java).putExtras(bundle))
        // Finishing here keeps Back on the result page from returning to this screen.
        finish()
    }

    override fun onBackPressed() {
        // Before a scan, Back reports an event and goes to HomePageActivity. After a scan, this
        // method neither finishes nor calls super, so the screen stays open.
        if (!hasScanned) {
            EventReporter.reportEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), null)
            startActivity(Intent(this, HomePageActivity::class.java))
            finish()
        } else {
            if (OperateSource.NOTIFICATION == operateSource) {
                com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn(
                    "", EventReporter, EventReporter,
                    null
                )
            } else {
                EventReporter.reportEvent(
                    k7OlacCEAtMxrysAzR_2.vI06X(""),
                    buildEventParams(ActionType.JUNK_CLEAN)
                )
            }
            com.bumptech.glide.pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.el, 80F)
        }
    }

    override fun createBinding(): ActivityTallaLiaBinding {
        return ActivityTallaLiaBinding.inflate(layoutInflater)
    }

    /**
     * The order matters: the recent-clean check and the passed-in size both return early, so
     * launchers, permission checks and initListener run only on the scan path.
     */
    override fun initViews() {
        binding.viewTitle.apply {
            root.setBackgroundColor(0)
            tvTitle.setText(R.string.f2)
            imgBack.isVisible = true
            imgBack.setImageResource(R.drawable.kc)
            tvTitle.setTextColor(ContextCompat.getColor(this@NewTallaLiaPageActivity, R.color.tu))
            imgBack.setOnClickListener {
                finish()
            }
        }
        // Cleaned recently: skip scanning and go straight to the result page
        if (!SizeFormatter.isIntervalPassed(ConfigStore.get().junkLastUseTime, staleThresholdMillis)) {
            // Hides the size label and passes 0 as the cleaned amount.
            binding.tvCleanSize.visibility = View.GONE
            openResultPage(0L)
            return
        }

        // A missing extras bundle or key both give -1, which is the same value playSizeChangeAnim
        // treats as "use the current total".
        val size = intent.extras?.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""), -1L) ?: -1L
        if (size != -1L) {
            playSizeChangeAnim(size)
            return
        }

        val requester = PermissionRequester()
        requester.registerLaunchers(this) { }
        this.permissionRequester = requester

        if (!UsagePermissionUtils.hasUsageAccess(this)) {
            // Activity result launchers must be registered before the activity is started, which
            // is why this happens in initViews. The result callbacks are empty.
            launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            manageStorageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        }

        // Without the permission, Android 11+ shows an explanatory dialog and older versions
        // request the permission directly. With it, scanning starts at once.
        if (!PermissionChecker.isGranted(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val dialog = CommonDialog(this)
                dialog.title = dialog.context.getString(R.string.ju)

                val highlightText = getString(R.string.aa)
                val message = getString(
                    R.string.jw,
                    getString(R.string.ag), highlightText
                )
                // Marks highlightText inside the formatted message and colours it with R.color.cw.
                val messageBuilder = KeywordSpanBuilder(message)
                messageBuilder.target = highlightText
                messageBuilder.highlight()
                messageBuilder.setColor(ContextCompat.getColor(this, R.color.cw))
                dialog.message = messageBuilder.spannable
                dialog.messageClickable = true
                dialog.confirmTextRes = R.string.df
                dialog.cancelTextRes = R.string.ac
                dialog.onConfirm = DialogAction(this, 3, dialog)
                dialog.show()
                permissionDialog = dialog
            } else {
                permissionRequester?.requestPermission(this) { }
            }
        } else {
            scan()
        }

        initListener()
    }

    private fun initListener() {
        binding.layoutJunkList.btnJunk.setOnClickListener {
            // -1 starts the countdown from the current total, and the deletion runs alongside it.
            playSizeChangeAnim(-1L)
            executeDeleteTask()
        }
    }

    /**
     * When true, shows the ei icon and the tip text. When false, it removes only the icon and
     * leaves the text.
     */
    fun updateTip(context: NewTallaLiaPageActivity, changed: Boolean) {
        if (changed) {
            // setCompoundDrawables draws nothing unless bounds are set, so the intrinsic size is
            // applied here.
            val drawable = ContextCompat.getDrawable(context, R.drawable.ei)?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
            binding.header.tvJunkCleanTip.setCompoundDrawables(drawable, null, null, null);
            binding.header.tvJunkCleanTip.text = getString(R.string.f1, getString(R.string.ag));
        } else {
            binding.header.tvJunkCleanTip.setCompoundDrawables(null, null, null, null);
        }
    }

    companion object {
        const val defaultMode = 0

        @JvmStatic
        fun applySizeSpan(size: Long, view: AppCompatTextView?, textSize: Float) {
            val spi = SizeFormatter.formatSize(size)
            val list = spi.split(k7OlacCEAtMxrysAzR_2.vI06X(""))
            val spannableString = SpannableText(spi)
            val sizeStr = list[1]
            val absoluteSizeSpan = AbsoluteSizeSpan(SizeFormatter.dpToPx(textSize.toFloat()).toInt())
            // Only the first occurrence is enlarged. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
            // text typed at the span edges is not enlarged. The dp value is converted to pixels
            // because AbsoluteSizeSpan takes pixels by default.
            val start = spi.indexOf(sizeStr)
            if (start != -1) {
                spannableString.setSpan(absoluteSizeSpan, start, start + sizeStr.length, 33)
            }
            view?.text = spannableString
        }
    }
}
