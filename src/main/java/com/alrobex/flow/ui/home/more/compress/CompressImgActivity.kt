/*
 * Runs the image-compression screen: it builds a title bar, a ViewPager2 bound by hand to a
 * TabLayout, and a file-scan layout with an animation. On start it hands three tasks to a
 * TaskExecutor in lifecycleScope: a wait of up to scanTimeoutMillis for an ad load, an image file
 * scan, and a Room query for compressed photos. Progress and results go to ScanStepCallback. Back
 * press exits only when the scan layout is GONE, and may show an ad first through showAdThen.
 * openPreview starts CompressImgPreviewActivity through the launcher registered in initViews, and
 * PageCallback handles its result.
 */
package com.alrobex.flow.ui.home.more.compress

import app.actions.ScreenEventTask as AdLoadCallback
import callbacks.ActivityCallback as AdHolder
import android.content.Intent
import android.os.CancellationSignal
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import loader.IconLoader
import app.base.BaseActivity
import app.compress.CompressActionTask as AdDismissCallback
import app.compress.CompressViewCallback as ExitAction
import app.compress.SelectedImageResultHandler as PageCallback
import app.compress.ItemCollector as ScanResultCollector
import app.compress.StatusEventLogger as ScanStepCallback
import app.compress.CompressClickListener as TitleClickListener
import com.alrobex.flow.R
import com.alrobex.flow.core.ad.impl.GlobalAdManager as AdManager
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.data.enums.AdScene
import com.alrobex.flow.data.enums.OperateSource
import com.alrobex.flow.databinding.ActivityCompressBinding
import com.alrobex.flow.event.EventLogger
import com.alrobex.flow.ui.home.HomePageActivity
import com.alrobex.flow.ui.home.more.compress.database.CompressImageDatabase
import com.alrobex.flow.utils.scanfiles.FileScanner
import com.alrobex.flow.utils.scanfiles.FileType
import com.alrobex.flow.utils.scanfiles.ScanFile as ScanFilesBean
import com.alrobex.flow.utils.task.AsyncTask as TaskExecutor
import com.alrobex.flow.utils.task.ThreadMode
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import com.google.android.material.tabs.TabLayout
import remote.config.RemoteConfig
import androidx.activity.result.contract.ActivityResultContracts
import daoquery.DaoCallable
import androidx.core.graphics.Insets
import app.callbacks.CallbackInvoker
import app.events.EventCallback
import views.ContentViews
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import pager.AdapterHolder as CompressPagerAdapter
import androidx.room.RoomSQLiteQuery as QueryStatement
import tabs.PagerTabSelectedListener
import tabs.TabMediator
import tabs.TabPageChangeCallback
import task.TaskSpec as TaskItem

class CompressImgActivity :
    BaseActivity<ActivityCompressBinding>() {

    /**
     * getAdScene lets listener classes that only hold the activity ask for its scene; it just
     * calls the instance method.
     */
    companion object {
        const val defaultIndex = 0

        /** The ad scene of this screen, for the ad listeners. */
        @JvmStatic
        fun getAdScene(activity: CompressImgActivity): AdScene = activity.getAdScene()
    }

    /**
     * Worked out once, when the activity object is built, from the remote seconds value. For
     * example, 10 seconds gives 10000 ms, which is used as the limit on the ad wait in initViews.
     */
    val scanTimeoutMillis = TimeUnit.SECONDS.toMillis(RemoteConfig.instance.adTimeoutSeconds)

    /**
     * Stays null until initViews registers it, so an openPreview call before then launches nothing
     * because of the safe call.
     */
    var previewLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * A second key for looking up a cached ad in showAdThen; setupContent also releases ads held
     * under it.
     */
    @JvmField
    var adPlacementId: String? = null
    @JvmField
    var adHolder: AdHolder? = null
    @JvmField
    var photoPagerAdapter: CompressPagerAdapter? = null
    /**
     * Set to true on back press just before the exit path runs.
     */
    @JvmField
    var isExiting = false

    override fun createBinding(): ActivityCompressBinding =
        ActivityCompressBinding.inflate(layoutInflater)

    override fun shouldLogEvents(): Boolean = false

    // ==================== 生命周期钩子覆盖 ====================

    override fun onEvent(event: Insets) {
        ContentViews.applyEvent(binding.llContent, event)
    }

    /**
     * Releases ads held under this activity's toString() key and under adPlacementId, the same two
     * keys showAdThen looks up.
     */
    override fun setupContent() {
        AdManager.release(toString())
        AdManager.release(adPlacementId)
    }

    override fun onBackPressed() {
        // Back leads to an exit only when the scan layout is GONE. While it is VISIBLE or
        // INVISIBLE, back only calls the string-resource helper and logs a trigger event.
        if (View.GONE == binding.layoutFileScan.root.visibility) {
            isExiting = true
            val finishTask = ExitAction(this, 0)
            // If back ads are off, the exit runs at once; otherwise showAdThen decides whether an
            // ad comes first.
            if (!RemoteConfig.isBackAdEnabled()) {
                finishTask.invoke()
            } else {
                showAdThen(finishTask)
            }
            // Returning here keeps the event logging below for the scan-in-progress case only.
            return
        }

        com.bumptech.glide.pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.ml, 80F)
        EventLogger.log(
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            buildEventParams(ActionType.TRIGGER),
        )
    }

    // ==================== 子类钩子 ====================

    override fun initViews() {
        binding.viewTitle.apply {
            tvTitle.text = getString(R.string.jz)
            imgBack.visibility = View.VISIBLE
            // The same listener class gets index 0 for the back icon and 1 for the sort icon.
            imgBack.setOnClickListener(TitleClickListener(this@CompressImgActivity, 0))
            imgSort.setOnClickListener(TitleClickListener(this@CompressImgActivity, 1))
        }
        binding.layoutPhoto.apply {
            photoPagerAdapter = CompressPagerAdapter(
                this@CompressImgActivity,
            )
            viewPager2.offscreenPageLimit = 1
            viewPager2.adapter = photoPagerAdapter
        }

        // 绑定 TabLayout 与 ViewPager2，ViewPager2 必须已设置 adapter
        val tabLayout: TabLayout = binding.layoutPhoto.tabLayout
        val viewPager2: ViewPager2 = binding.layoutPhoto.viewPager2
        // The mediator is attached by hand, so the order matters. The adapter must already be on
        // viewPager2, which is checked below. The attached flag makes a second attach throw.
        val mediator = TabMediator(tabLayout, viewPager2, PageCallback(this))
        if (mediator.attached) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }
        val pagerAdapter = viewPager2.adapter
        mediator.adapter = pagerAdapter
        if (pagerAdapter == null) {
            throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        }
        mediator.attached = true
        // Listeners go both ways: page swipes move the tab indicator, and tab taps move the pager.
        viewPager2.registerOnPageChangeCallback(TabPageChangeCallback(tabLayout))
        tabLayout.addOnTabSelectedListener(PagerTabSelectedListener(viewPager2))
        pagerAdapter.registerAdapterDataObserver(androidx.viewpager2.adapter.OdLOEM_2(mediator, 1))
        mediator.populateTabs()
        // Moves the tab indicator to the current page after the tabs are created.
        tabLayout.setScrollPosition(viewPager2.currentItem, 0F, true, true)

        // Registered inside initViews because the Activity Result API needs registration before
        // the activity is started.
        previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PageCallback(this))

        // Because the tasks run in lifecycleScope, they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            val scanTask = TaskItem(
                block = {
                    // 在超时时间内等待广告加载完成
                    withTimeoutOrNull(scanTimeoutMillis) {
                        suspendCancellableCoroutine<Unit> {
                            // When the screen was opened from a notification and notification ads
                            // are off, the continuation goes to EventCallback through
                            // CallbackInvoker and no ad is loaded.
                            if (fromNotification && !RemoteConfig.isNotificationAdEnabled()) {
                                CallbackInvoker.invoke(EventCallback(it))
                            } else {
                                EventLogger.log(
                                    k7OlacCEAtMxrysAzR_2.vI06X(""),
                                    buildAdEventParams(
                                        ActionType.TRIGGER,
                                        getAdScene(),
                                    ),
                                )
                                // AdLoadCallback holds the continuation wrapped in EventCallback,
                                // so the ad-load outcome is what ends the wait.
                                AdManager.loadAd(
                                    this@CompressImgActivity,
                                    getAdScene(),
                                    0,
                                    AdLoadCallback(this@CompressImgActivity, EventCallback(it), 2),
                                )
                            }
                        }
                    }
                },
                mode = ThreadMode.MAIN,
            )
            // Only the ad wait sets ThreadMode.MAIN; this task and the next one give no mode.
            val scanFileTask = TaskItem(
                tag = k7OlacCEAtMxrysAzR_2.vI06X(""),
                block = { scanFiles() },
            )
            val ctxFlowTask = TaskItem(
                tag = k7OlacCEAtMxrysAzR_2.vI06X(""),
                block = { getCompressPhotos() },
            )
            val executor = TaskExecutor(
                lifecycleScope,
                arrayListOf(scanTask, scanFileTask, ctxFlowTask),
            )
            // ScanStepCallback index 1 gets the executor's results, and index 0 is used below for
            // the animation.
            executor.launch(ScanStepCallback(this@CompressImgActivity, 1))
        }

        binding.root.setBackgroundResource(R.color.cw)

        IconLoader.loadAnimation(
            binding.layoutFileScan.imgAnim,
            R.raw.e,
            ScanStepCallback(this, 0),
        )
    }

    // ==================== 业务方法 ====================

    fun getAdScene(): AdScene =
        if (OperateSource.NOTIFICATION == operateSource) AdScene.NOTIFICATION
        else AdScene.NORMAL

    /**
     * Calling finish after starting HomePageActivity takes this screen off the back stack.
     */
    fun goHome() {
        EventLogger.log(
            k7OlacCEAtMxrysAzR_2.vI06X(""),
            buildEventParams(ActionType.TRIGGER),
        )
        startActivity(Intent(this, HomePageActivity::class.java))
        finish()
    }

    /**
     * Trace: the ad under toString() is used unless it is missing or already shown, and then the
     * adPlacementId ad is tried. If an ad is found but was shown, or the activity is paused, block
     * runs at once. Otherwise AdDismissCallback is set to hold block before the ad is shown. If no
     * ad is found, block runs at once.
     */
    fun showAdThen(block: () -> Any?) {
        // 优先使用以当前页面为 key 的缓存广告，不可用时退回到 adPlacementId 对应的广告
        var cachedAd = AdManager.findAdState(0, toString())
        if (cachedAd == null || cachedAd.shown) {
            cachedAd = AdManager.findAdState(0, adPlacementId)
        }
        if (cachedAd != null) {
            if (cachedAd.shown || paused) {
                block.invoke()
                return
            }
            cachedAd.callback = AdDismissCallback(this, cachedAd, block, 0)
            cachedAd.config.show(0, this)
        } else {
            block.invoke()
        }
    }

    /**
     * ScanResultCollector adds each match to scanResults, and the list is returned as it is when
     * FileScanner.scan returns.
     */
    suspend fun scanFiles(): ArrayList<ScanFilesBean> {
        val scanResults = arrayListOf<ScanFilesBean>()
        FileScanner.scan(
            this,
            FileType.IMAGE,
            callback = ScanResultCollector(scanResults),
        )
        return scanResults
    }

    suspend fun getCompressPhotos(): MutableList<*> {
        val dao = CompressImageDatabase.database.value.imageDao()
        // The query takes 0 bind arguments. The Room call runs it with a cancellation signal, and
        // the cast throws ClassCastException if the result is not a MutableList.
        val query = QueryStatement.acquire(k7OlacCEAtMxrysAzR_2.vI06X(""), 0)
        val signal = CancellationSignal()
        val result = androidx.room.vI06X.vI06X(dao.database, signal, DaoCallable(dao, 13, query))
        return result as MutableList<*>
    }

    fun openPreview(originalImageData: Serializable) {
        // The preview gets the image data, fromNotification and operateSource as extras, and its
        // result goes back through previewLauncher.
        val intent = Intent(this, CompressImgPreviewActivity::class.java)
            .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), originalImageData)
            .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), fromNotification)
            .putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), operateSource)
        previewLauncher?.launch(intent)
    }
}
