/*
 * Drives a junk-cleaning screen that either goes straight to the cleaning animation, when the
 * launching intent carries a size, or runs a scan step and asks for storage access first if it is
 * not granted. Scan results fill a list adapter, and the delete button works on that adapter's
 * selected items. A long value animator counts the shown size down to zero, and a listener built
 * with the start size handles its end. The animator is kept in a field so lifecycle events can
 * pause and resume it and setupContent can cancel it. Back navigation goes to the home page while
 * hasScanned is false; otherwise it reports an event and shows a message instead.
 */
package com.alrobex.flow.ui.home.main.junk

import adapter.JunkAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import largefile.callbacks.AnimatorDispatcher as AnimListener
import app.base.BaseActivity
import app.dispatch.ActionRunner as ActivityCallback
import app.dispatch.AnimationUpdateHandler as ActivityUpdateListener
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager as AdLoader
import com.alrobex.flow.data.DeviceStats
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.databinding.ActivityTallaLiaBinding
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.ui.home.HomePageActivity
import com.alrobex.flow.ui.home.ex.result.AllResultActivity
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import actions.DialogAction
import remote.config.RemoteConfig
import dialog.CommonDialog
import evaluator.LongEvaluator
import util.SizeFormatter
import junk.ConfirmDialogCallback
import junk.JunkActionTask
import junk.JunkStepAction
import views.ContentViews
import junk.host.JunkHost as ItemSelectListener
import model.JunkCategory
import androidx.core.graphics.Insets
import app.permission.PermissionRequester
import colors.ColorResolver
import androidx.core.content.ContextCompat as DrawableResolver
import span.SpanBuilder
import app.check.PermissionChecker
import android.text.SpannableString as RichText
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JunkActivity : BaseActivity<ActivityTallaLiaBinding>() {

    @JvmField
    var permissionDialog: CommonDialog? = null
    @JvmField
    var settingsLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    @JvmField
    var usageLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    @JvmField
    var junkAdapter: JunkAdapter? = null
    /**
     * Kept so onLifecycleEvent can pause and resume it and setupContent can detach its listeners
     * and cancel it.
     */
    var sizeAnimator: ValueAnimator? = null
    /**
     * Fifteen minutes in milliseconds, which is 900000.
     */
    @JvmField
    val scanInterval = TimeUnit.MINUTES.toMillis(15)
    /**
     * Read by onBackPressed to choose between leaving for the home page and staying on this
     * screen.
     */
    @JvmField
    var hasScanned = false
    
    override fun onEvent(event: Insets) {
        ContentViews.applyEvent(binding.llContent, event)
    }

    override fun createBinding(): ActivityTallaLiaBinding = ActivityTallaLiaBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.viewTitle.root.setBackgroundColor(Color.TRANSPARENT)
        binding.viewTitle.imgBack.setImageResource(R.drawable.kc)
        binding.viewTitle.tvTitle.setTextColor(ColorResolver.getColor(this, R.color.tu))
        binding.viewTitle.tvTitle.setText(R.string.f2)
        binding.viewTitle.imgBack.visibility = View.VISIBLE

        binding.viewTitle.imgBack.setOnClickListener { onBackPressed() }
        // A value of -1, which is also used when there are no extras, means no size was passed.
        // Any other value, including 0, skips the scan and goes straight to the animation. The
        // early return also leaves the delete button without its click listener on this path.
        val value = intent.extras?.getLong(k7OlacCEAtMxrysAzR_2.vI06X(""), -1L) ?: -1L
        if(value!=-1L){
            playSizeChangeAnim(value)
            return
        }
        // Both step actions are built but only one runs, chosen by the boolean check below; they
        // differ only in the number passed.
        val runnable1 = JunkStepAction(this, 0)
        val runnable2 = JunkStepAction(this, 1)
        if(com.google.android.gms.internal.ads.vI06X.E4PQBrEfj()){
            runnable2.invoke()
        }else{
            runnable1.invoke()
        }

        binding.layoutJunkList.btnJunk.setOnClickListener(DeleteClickListener(this))
    }
    /**
     * Listeners are removed before cancel so that the cancel and end callbacks that
     * ValueAnimator.cancel fires reach neither the update handler nor JunkSizeAnimListener.
     */
    override fun setupContent() {
        sizeAnimator?.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
    }

    @JvmField
    var permissionHelper: PermissionRequester?=null


    // Asks for storage access unless it is granted or the check is skipped, then starts the scan.
    @SuppressLint("SetTextI18n")
    fun scanJunk(
        skipCheck: Boolean,
        isFirstScan: Boolean
    ) {
        // A granted permission or skipCheck goes straight to startScan after the report; otherwise
        // a PermissionRequester is registered with a callback that carries isFirstScan.
        val hasPermission = PermissionChecker.isGranted(this)
        if (hasPermission || skipCheck) {
            com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter, EventReporter, null)
            startScan(isFirstScan)
            return
        }
        val helper = PermissionRequester()
        helper.registerLaunchers(this, ConfirmDialogCallback(this, isFirstScan))
        // Stored in a field so it outlives this call.
        permissionHelper = helper
        // On Android 11 (API 30) and later, a dialog first explains all-files access, with the
        // access name highlighted in the message and the confirm action tagged 11; older versions
        // request the permission directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val dialog = CommonDialog(this).apply {
                title = context.getString(R.string.ju)
                val allFilesAccess = getString(R.string.aa)
                val message = getString(R.string.jw, getString(R.string.ag), allFilesAccess)
                // SpanBuilder colors the target substring, and its spannable is cast to
                // SpannableString; the cast throws if it holds another type.
                this.message = SpanBuilder(message).apply {
                    target = allFilesAccess
                    highlight()
                    setColor(ColorResolver.getColor(this@JunkActivity, R.color.cw))
                }.spannable as RichText
                messageClickable = true
                val onConfirmAction = DialogAction(this@JunkActivity, 11, this)
                confirmTextRes = R.string.df
                cancelTextRes = R.string.ac
                onConfirm = onConfirmAction
                show()
            }
            permissionDialog = dialog
        } else {
            helper.requestPermission(this@JunkActivity, ActivityCallback(this, 4))
        }

    }

    
    /**
     * Passes the action type, cleaned size, source and this activity's toString to the result
     * screen, then finishes so that back does not return here.
     */
    fun openResultPage(totalSize:Long){
        startActivity(Intent(this,AllResultActivity::class.java)
            .putExtras(Bundle().apply {
                putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), ActionType.JUNK_CLEAN)
                putLong(k7OlacCEAtMxrysAzR_2.vI06X(""), totalSize)
                putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), operateSource)
                putString(k7OlacCEAtMxrysAzR_2.vI06X(""),toString())
            }))
        finish()
    }
    /**
     * Guide and notification sources get their own result ad scenes; every other source gets the
     * junk result scene.
     */
    fun getAdScene()= when{
        OperateSource.GUIDE==operateSource->AdScene.GUIDE_RESULT
        OperateSource.NOTIFICATION==operateSource->AdScene.NOTIFICATION_RESULT
        else->AdScene.JUNK_RESULT
    }


    /**
     * Branches on the enum ordinal, so reordering the OperateSource constants changes which
     * sources map to EXTERNAL_SCAN.
     */
    fun getAdSceneForType()= when(operateSource.ordinal){
        9, 10->AdScene.EXTERNAL_SCAN
        else->AdScene.JUNK_SCAN
    }
    /**
     * Runs in lifecycleScope, so the scan is cancelled when the activity is destroyed.
     */
    fun startScan(isFirstScan: Boolean){
        lifecycleScope.launch {
            JunkScanCallback(this@JunkActivity, isFirstScan).scan(this@JunkActivity, isFirstScan)
        }
    }

    // Deletes the selected files while the cleaning animation runs.
    fun executeDeleteTask() {
        // Dispatchers.IO keeps file deletion off the main thread; the launched scope is passed in
        // so deletion stops between files once it is cancelled.
        lifecycleScope.launch(Dispatchers.IO) { deleteJunkFiles(this) }
    }

    /**
     * Three fixed categories in this order, with the adapter's item listener tagged 3.
     */
    fun prepareScan() {
        val categories = listOf(
            JunkCategory(R.drawable.ee, R.string.f3),
            JunkCategory(R.drawable.en, R.string.lu),
            JunkCategory(R.drawable.ek, R.string.fe)
        )
        val adapter = JunkAdapter(categories)
        adapter.itemListener = ItemSelectListener(this, 3)
        junkAdapter = adapter
        binding.layoutJunkList.rvJunkList.adapter = junkAdapter
    }

    /**
     * Pausing and resuming the animator keeps the countdown from running while the screen is
     * paused.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if(Lifecycle.Event.ON_RESUME==event){
            sizeAnimator?.resume()
        }else if(Lifecycle.Event.ON_PAUSE==event){
            sizeAnimator?.pause()
        }
    }

    // Loads the ads, plays the cleaning animation and counts the size down to zero.
    @SuppressLint("SetTextI18n")
    fun playSizeChangeAnim(totalSize:Long){
        // Ads load unless the screen came from a notification while notification ads are off:
        // first the scan scene with flag 1, then the result scene with flag 0. The guide result
        // event is reported without parameters.
        if(!fromNotification||RemoteConfig.isNotificationAdEnabled()){
            EventReporter.reportInEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), buildAdEventParams(ActionType.JUNK_CLEAN, getAdSceneForType()))
            AdLoader.loadAd(this, getAdSceneForType(), 1, JunkActionTask(this, 0))
            when(getAdScene()){
                AdScene.GUIDE_RESULT->EventReporter.reportInEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), null)
                else->EventReporter.reportInEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), buildAdEventParams(ActionType.JUNK_CLEAN, getAdScene()))
            }
            AdLoader.loadAd(this, getAdScene(), 0, JunkActionTask(this, 1))
        }
        

        val animView = binding.imgAnim
        binding.layoutAnim.visibility= View.VISIBLE
        animView.addAnimatorListener(AnimListener(this, 1))
        animView.playAnimation()

        // A passed size is used as the start value. Otherwise, if the size text is visible, the
        // adapter total is used, falling back to DeviceStats when there is no adapter; if the text
        // is hidden, the start is 0. For example, a passed 5000 counts from 5000 to 0, and hidden
        // text with no passed size animates from 0 to 0.
        val startSize = if (totalSize != -1L) {
            totalSize
        } else {
            if (binding.tvCleanSize.visibility == View.VISIBLE) {
                junkAdapter?.totalSize ?: DeviceStats.INSTANCE.getLongDelay()
            } else {
                0L
            }
        }

        // Runs for 8 seconds with deceleration, so most of the drop happens early. Each frame goes
        // to the update handler tagged 2, and JunkSizeAnimListener gets startSize for the end.
        val animator = ValueAnimator.ofObject(LongEvaluator(), startSize, 0L)

        animator.duration = 8000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener(ActivityUpdateListener(this, 2))
        animator.addListener(JunkSizeAnimListener(this, startSize))
        animator.start()
        sizeAnimator = animator
    }


    /**
     * Does not call super, so back never closes the screen once hasScanned is true.
     */
    override fun onBackPressed() {
       if(!hasScanned){
            EventReporter.reportInEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), null)
            startActivity(Intent(this, HomePageActivity::class.java))
            finish()
        }else{
            when {
                OperateSource.GUIDE==operateSource->com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", EventReporter, EventReporter, null)
                else->EventReporter.reportInEvent(k7OlacCEAtMxrysAzR_2.vI06X(""), buildEventParams(ActionType.JUNK_CLEAN))
            }
            com.bumptech.glide.pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.el, 80.0f)
        }
    }

    
    companion object {

        const val defaultMode = 0

        // Shows the formatted size with its unit part drawn at the given text size.
        @JvmStatic
        fun applySizeSpan(size: Long, view: android.widget.TextView?, unitTextSize: Float) {
            val sizeText = SizeFormatter.formatSize(size)
            val parts = sizeText.split(k7OlacCEAtMxrysAzR_2.vI06X(""))
            val spannable: SpannableString = RichText(sizeText)
            val unit = parts[1]
            // The converted pixel size is truncated by toInt.
            val unitSize = SizeFormatter.toPx(unitTextSize)
            val span = AbsoluteSizeSpan(unitSize.toInt())
            val start = sizeText.indexOf(unit)
            if (start != -1) {
                spannable.setSpan(span, start, unit.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view?.text = spannable
        }

        @SuppressLint("SetTextI18n")
        fun updateCleanTip(activity: JunkActivity, hasToClean: Boolean, isScanning: Boolean) {
            // The icon and tip text are set when there is something to clean or a scan is running;
            // otherwise only the icon is removed and the earlier text stays.
            if (hasToClean || isScanning) {
                val icon = DrawableResolver.getDrawable(activity, R.drawable.el)
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size.
                icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
                activity.binding.header.tvJunkCleanTip.setCompoundDrawables(icon, null, null, null)
                activity.binding.header.tvJunkCleanTip.text = activity.getString(R.string.f1, activity.getString(R.string.ag))
            } else {
                activity.binding.header.tvJunkCleanTip.setCompoundDrawables(null, null, null, null)

            }
        }

    }



}
