/*
 * Shows a preview of one image and either offers to compress it or shows the stored result of an
 * earlier compression. Which view appears depends on whether the intent extra is a ScanFile or a
 * CompressImage. For a ScanFile, the estimated compressed size is computed in the background, and
 * the compress button is enabled once that estimate returns. startCompress builds two task items:
 * an ad step on the main thread, capped by a remote-configured timeout, and a compression step
 * that saves its result to the database. The result goes to PreviewActionHandler, and returnResult
 * hands the record back to the caller and finishes. setupContent closes the converter's output
 * stream and releases ads tied to this activity.
 */
package com.alrobex.flow.ui.home.more.compress

import app.actions.ScreenEventTask
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.bumptech.glide.pV1xEbZY2GqviHLyT_2
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager
import com.alrobex.flow.data.SystemInfoManager.INSTANCE as AppStats
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.databinding.ActivityCompressPreviewBinding
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.ui.home.more.compress.database.CompressImage
import com.alrobex.flow.ui.home.more.compress.database.CompressImageDatabase
import com.alrobex.flow.ui.home.more.compress.util.ImageCompressHelper
import com.alrobex.flow.utils.scanfiles.ScanFile
import com.alrobex.flow.utils.task.AsyncTask
import com.alrobex.flow.utils.task.ThreadMode
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import androidx.core.content.ContextCompat as ColorCompat
import remote.config.RemoteConfig
import dao.ImageDao as CompressImageDao
import app.dispatch.ClickDispatcher
import util.SizeFormatter
import app.compress.PreviewActionHandler
import loader.IconLoader
import androidx.core.graphics.Insets
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import task.TaskSpec as TaskItem
import com.alrobex.flow.ui.home.more.compress.util.calculateCompressedSize
import com.alrobex.flow.ui.home.more.compress.util.compress
import views.ContentViews
import app.callbacks.CallbackInvoker
import app.events.EventCallback

class CompressImgPreviewActivity : BaseActivity<ActivityCompressPreviewBinding>() {
    /**
     * The remote value is in seconds and is converted to milliseconds, so 5 becomes 5000; it
     * bounds the ad step in startCompress.
     */
    private val delayMillis: Long =
        TimeUnit.SECONDS.toMillis(RemoteConfig.instance.adTimeoutSeconds)

    /**
     * Holds the source file set in initViews; both the size estimate and compress read it, and
     * setupContent closes its output stream.
     */
    private val converter = ImageCompressHelper()

    override fun shouldLogEvents(): Boolean {
        return false
    }

    override fun onEvent(insets: Insets) {
        ContentViews.applyEvent(binding.llContent, insets)
    }

    override fun onBackPressed() {
        // Back only leaves the screen while the animation layout is GONE; otherwise the press is
        // consumed, an event is reported and the activity stays open.
        if (View.GONE == binding.layoutAnim.root.visibility) {
            super.onBackPressed()
        } else {
            val newBundle = buildEventParams(ActionType.COMPRESS)
            EventReporter.reportInEvent(
                EventReporter.instance,
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                newBundle
            )
            pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.d4, 80f)
        }
    }

    override fun createBinding(): ActivityCompressPreviewBinding {
        return ActivityCompressPreviewBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.viewTitle.tvTitle.text = getString(R.string.jz)
        binding.viewTitle.imgBack.visibility = View.VISIBLE
        binding.viewTitle.imgBack.setOnClickListener(ClickDispatcher(this, 8))

        // The extra is either a ScanFile still to compress or a CompressImage already done; any
        // other type, or null, leaves the views at their layout defaults.
        val fileObj = intent.getSerializableExtra(extraKey)
        if (fileObj is ScanFile) {
            converter.sourceFile = fileObj
            IconLoader.load(fileObj.path, binding.imgPhotos)
            binding.tvTips.text = getString(R.string.a2)
            binding.tvPhotoSize.text =
                SizeFormatter.formatSize(fileObj.size)
            binding.tvSize.setTextColor(ColorCompat.getColor(this, R.color.at))
            binding.btnCompress.setOnClickListener(CompressPreviewClickListener(this))
            binding.pbLoading.visibility = View.VISIBLE
            // The estimate runs in lifecycleScope, so it is cancelled with the activity and never
            // updates views after destruction.
            lifecycleScope.launch {
                val compressedSize = converter.calculateCompressedSize()
                binding.pbLoading.visibility = View.GONE
                binding.btnCompress.isEnabled = true
                binding.tvSize.text = SizeFormatter.formatSize(compressedSize)
            }
        } else if (fileObj is CompressImage) {
            IconLoader.load(fileObj.path, binding.imgPhotos)
            binding.tvTips.text = getString(R.string.b0)
            binding.tvSize.text = SizeFormatter.formatSize(fileObj.size)
            binding.tvSize.setTextColor(ColorCompat.getColor(this, R.color.c4))
            binding.tvPhotoSize.text = SizeFormatter.formatSize(fileObj.dateAdded)
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            binding.btnCompress.visibility = View.INVISIBLE
        }
    }

    fun startCompress() {
        lifecycleScope.launch {
            val caseList = arrayListOf(
                // Ad step, bounded by the configured timeout
                TaskItem(
                    block = {
                        withTimeoutOrNull(delayMillis) {
                            suspendCancellableCoroutine {
                                // If the screen was opened from a notification and notification
                                // ads are disabled, the continuation goes straight to
                                // CallbackInvoker, and no event is reported and no ad is loaded.
                                if (fromNotification &&
                                    !RemoteConfig.isNotificationAdEnabled()
                                ) {
                                    CallbackInvoker.invoke(EventCallback(it))
                                    return@suspendCancellableCoroutine
                                }
                                EventReporter.reportInEvent(
                                    EventReporter.instance,
                                    k7OlacCEAtMxrysAzR_2.vI06X(""),
                                    buildAdEventParams(
                                        ActionType.COMPRESS,
                                        CompressImgPreviewActivity.getAdScene(this@CompressImgPreviewActivity)
                                    )
                                )
                                // The continuation is wrapped in EventCallback inside
                                // ScreenEventTask, so the step waits for the ad flow to answer or
                                // for the timeout.
                                GlobalAdManager.loadAd(
                                    this@CompressImgPreviewActivity,
                                    getAdScene(this@CompressImgPreviewActivity),
                                    0,
                                    ScreenEventTask(this@CompressImgPreviewActivity, EventCallback(it), 3)
                                )
                            }
                        }
                    },
                    mode = ThreadMode.MAIN
                ),
                TaskItem(k7OlacCEAtMxrysAzR_2.vI06X(""), {
                    compress()
                })
            )

            // Both items run under lifecycleScope, and the outcome is delivered to
            // PreviewActionHandler.
            AsyncTask(lifecycleScope, caseList)
                .launch(PreviewActionHandler(this@CompressImgPreviewActivity, 1))
        }
    }

    /**
     * Returns null and stores nothing when compression yields null; otherwise the record is
     * inserted before it is returned, so it is saved by the time the caller receives it.
     */
    private suspend fun compress(): CompressImage? {
        val tmpImage = converter.compress()
        tmpImage?.let {
            val compressImageDao: CompressImageDao =
                CompressImageDatabase.database.value.imageDao()
            compressImageDao.insertImage(it)
        }
        return tmpImage
    }

    override fun setupContent() {
        // Errors from closing are only printed, so GlobalAdManager.release still runs.
        try {
            converter.outputStream?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Ads are released under toString(), the same string returnResult puts into the result
        // intent.
        GlobalAdManager.release(toString())
    }

    fun returnResult(compressImage: CompressImage) {
        // Increments the shared counter, then returns the record with RESULT_OK and finishes.
        AppStats.sampleCount++
        setResult(
            RESULT_OK,
            Intent().putExtra(extraKey, compressImage).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), toString())
        )
        finish()
    }

    companion object {
        @JvmField
        var extraKey: String = "extra_file"

        init {
            extraKey = k7OlacCEAtMxrysAzR_2.vI06X("")
        }

        @JvmStatic
        fun getAdScene(activity: CompressImgPreviewActivity): AdScene {
            // GUIDE maps to COMPRESS_GUIDE and any other source to COMPRESS; the ad event and the
            // ad load both use this, so they report the same scene.
            return if (OperateSource.GUIDE == activity.operateSource) {
                AdScene.COMPRESS_GUIDE
            } else {
                AdScene.COMPRESS
            }
        }
    }
}
