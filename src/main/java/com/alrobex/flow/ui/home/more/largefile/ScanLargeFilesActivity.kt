/*
 * Shows a screen that searches for large files, lists them in a three-column grid and lets the
 * user select and delete them. initViews sets up the list, then either starts searchFiles at once
 * when access is already granted or asks for permission first, with an explanatory dialog on
 * Android 11 and later. searchFiles plays a scan animation, waits two seconds, runs
 * FileSearch.start and replaces the scan layout with either the results or an empty view. The
 * adapter callback and the select-all button both update selectedFiles, which the delete button
 * and startCleanTask read. setupContent stops the animator, sets the type task's finished flag and
 * closes the dialog.
 */
package com.alrobex.flow.ui.home.more.largefile

import scan.LargeFileScanState
import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseActivity
import largefile.callbacks.LargeFileSectionAdapter as LargeFileSpanSizeLookup
import largefile.callbacks.ScanClickListener
import largefile.callbacks.AnimatorDispatcher as ScanAnimatorListener
import com.bumptech.glide.pV1xEbZY2GqviHLyT_2
import com.alrobex.flow.R
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.databinding.ActivityLargeFileBinding
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.ui.home.more.largefile.task.FileSearchStarter
import com.alrobex.flow.ui.home.more.largefile.task.LargeFileTypeTask
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import dialog.CommonDialog
import app.divider.SectionDividerDecoration
import androidx.core.graphics.Insets
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.largefile.LargeFileEntry
import app.permission.PermissionRequester
import app.check.PermissionChecker
import com.alrobex.flow.ui.home.more.largefile.task.FileSearch
import com.alrobex.flow.ui.home.more.largefile.task.FileSearchTask
import span.SpanBuilder as SpanTextBuilder
import views.ContentViews

class ScanLargeFilesActivity : BaseActivity<ActivityLargeFileBinding>() {
    var startTime = 0L

    /** The size of the files being deleted, counted down while they go. */
    @JvmField
    var elapsedTime = 0L

    /**
     * Paused on ON_PAUSE, resumed on ON_RESUME, and stripped of listeners and cancelled in
     * setupContent; every use is null-safe, so nothing happens while it is unset.
     */
    @JvmField
    var scanAnimator: ValueAnimator? = null

    @JvmField
    var permissionDialog: CommonDialog? = null
    /**
     * Assigned just before FileSearch.start runs, so setupContent sets
     * LargeFileTypeTask.scanFinished only after a search has begun.
     */
    var largeFileTask: FileSearchStarter? = null
    var permissionRequester: PermissionRequester? = null
    @JvmField
    var fileAdapter: LargeFileScanState? = null
    var selectionMode = false
    /**
     * Entries marked for deletion; the adapter callback adds or removes one entry per toggle, and
     * select-all rebuilds the whole list.
     */
    val selectedFiles = ArrayList<LargeFileEntry>()

    override fun createBinding(): ActivityLargeFileBinding {
        return ActivityLargeFileBinding.inflate(layoutInflater)
    }

    /**
     * Listeners are removed before cancel so the animator's cancel and end callbacks never reach
     * them; then the search flag is set and any permission dialog is dismissed.
     */
    override fun setupContent() {
        this.scanAnimator?.run {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
        this.largeFileTask?.run {
            LargeFileTypeTask.scanFinished = true
        }
        this.permissionDialog?.dismiss()
    }

    override fun onBackPressed() {
        // In selection mode, back does not leave the screen: it reports a BACK action event and
        // makes the same pV1xEbZY2GqviHLyT_2.f26nphp0ka call the delete button makes when nothing
        // is selected.
        if (selectionMode) {
            EventReporter.instance.reportInEvent(
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                buildEventParams(ActionType.BACK)
            )
            pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.it, 80f)
        } else {
            super.onBackPressed()
        }
    }

    override fun initViews() {

        binding.viewTitle.tvTitle.text = getString(R.string.fb)

        binding.viewTitle.imgBack.visibility = View.VISIBLE

        // Reads the toggled entry's selected flag and mirrors it into selectedFiles, then redraws
        // the whole list.
        fileAdapter = LargeFileScanState(binding.rvLargeFiles).apply {
            fileType = { fileEntry, _, _ ->
                if (fileEntry.selected) {
                    selectedFiles.add(fileEntry)
                } else {
                    selectedFiles.remove(fileEntry)
                }
                notifyDataSetChanged()
            }
        }


        binding.rvLargeFiles.apply {
            // Three spans per row; the span size lookup decides how many spans each item fills.
            layoutManager = GridLayoutManager(this@ScanLargeFilesActivity, 3).apply {
                spanSizeLookup = LargeFileSpanSizeLookup(this@ScanLargeFilesActivity)
            }
            addItemDecoration(SectionDividerDecoration())
        }.adapter = fileAdapter
        (binding.rvLargeFiles.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations =
            false


        // Without access, a requester is built first so its launchers are registered before any
        // request is made.
        if (PermissionChecker.isGranted(this)) {
            searchFiles()
        } else {
            permissionRequester = permissionRequesterBuilder()
            // On API 30 and later the request only happens after the user confirms the dialog,
            // which dismisses itself first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                permissionDialog = CommonDialog(this).apply {
                    title = context.getString(R.string.ju)
                    val privacyStr = getString(R.string.aa)
                    val str = getString(
                        R.string.jw,
                        getString(R.string.ag),
                        privacyStr
                    )
                    // Highlights and colours the privacy string inside the formatted message;
                    // messageClickable lets that span take taps.
                    message = SpanTextBuilder(str).run {
                        target = privacyStr  // <a>标签里的字符
                        highlight()
                        setColor(ContextCompat.getColor(this@ScanLargeFilesActivity, R.color.cw))
                        spannable
                    }
                    messageClickable = true
                    confirmTextRes = R.string.df
                    cancelTextRes = R.string.ac
                    onConfirm = {
                        dismiss()
                        permissionRequester?.requestPermission(
                            this@ScanLargeFilesActivity,
                            dispatchPermissionResult()
                        )
                    }
                    show()
                }
            } else {
                permissionRequester?.requestPermission(
                    this,
                    dispatchPermissionResult()
                )
            }
        }

        binding.viewTitle.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.viewTitle.tvSelectAll.setOnClickListener {
            // Clearing first keeps selectedFiles free of duplicates when some entries were already
            // selected; non-LargeFileEntry items in the adapter are skipped.
            selectedFiles.clear()
            fileAdapter?.items?.filterIsInstance<LargeFileEntry>()?.forEach { entry ->
                entry.selected = true
                selectedFiles.add(entry)
            }
            fileAdapter?.notifyDataSetChanged()
        }
        binding.btnDelete.setOnClickListener {
            if (selectedFiles.isNotEmpty()) {
                // Sums the entries' sizes before handing off, e.g. two files of 100 and 250 give
                // 350; ScanClickListener is constructed with 2 and run with the clicked view.
                elapsedTime = selectedFiles.sumOf { file -> file.size }
                ScanClickListener(this@ScanLargeFilesActivity, 2).onClick(it)
            } else {
                pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.it, 80f)
            }
        }
    }


    private fun permissionRequesterBuilder() = PermissionRequester().apply {
        registerLaunchers(
            this@ScanLargeFilesActivity, SearchResultCallback(this@ScanLargeFilesActivity))
    }

    /**
     * Checks the grant again instead of using the callback's argument: it starts the search when
     * access is granted and closes the screen otherwise.
     */
    private fun dispatchPermissionResult(
    ): (Any?) -> Unit = {
        if (PermissionChecker.isGranted(this)) {
            searchFiles()
        } else {
            finish()
        }
    }

    fun searchFiles() {
        lifecycleScope.launch {
            binding.imgAnim.run {
                addAnimatorListener(
                    ScanAnimatorListener(
                        this@ScanLargeFilesActivity, 0
                    )
                )
                playAnimation()
            }

            // Keeps the animation on screen for two seconds before the search starts, however fast
            // the search turns out to be.
            delay(2000L)

            largeFileTask = FileSearchStarter()
            // The coroutine suspends here until the search returns; a null or empty result counts
            // as no files.
            val result = FileSearch.start(this@ScanLargeFilesActivity)

            binding.imgAnim.run {
                pauseAnimation()
                visibility = View.GONE
            }
            binding.layoutScan.visibility = View.GONE

            // E.g. a result of five entries replaces the items and notifies positions 0 to 4;
            // otherwise only the empty layout is shown, and select-all and delete are not made
            // visible.
            if (!result.isNullOrEmpty()) {
                fileAdapter?.run {
                    items.clear()
                    items.addAll(result)
                    val size = items.size
                    notifyItemRangeChanged(DEFAULT_POSITION, size)
                }
                binding.run {
                    viewTitle.tvSelectAll.visibility = View.VISIBLE
                    btnDelete.visibility = View.VISIBLE
                }
            } else {
                binding.layoutEmpty.visibility = View.VISIBLE
            }
        }
    }

    // Deletes the selected files one after another.
    fun startCleanTask() {
        lifecycleScope.launch {
            // The loop runs in the lifecycle scope, so it stops if the activity is destroyed;
            // deleted entries are not removed from selectedFiles here.
            for (entry in selectedFiles) {
                FileSearchTask.delete(this@ScanLargeFilesActivity, entry)
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onLifecycleEvent(event: Lifecycle.Event?) {
        super.onLifecycleEvent(event)
        // Only pause and resume matter: the scan animator freezes while the screen is paused and
        // continues from the same point on return.
        when (event) {
            Lifecycle.Event.ON_PAUSE -> scanAnimator?.pause()
            Lifecycle.Event.ON_RESUME -> scanAnimator?.resume()
            else -> {}
        }
    }

    override fun onEvent(event : Insets) {
        ContentViews.applyEvent(binding.llContent, event)
    }
}
