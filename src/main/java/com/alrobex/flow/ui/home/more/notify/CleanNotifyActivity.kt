/*
 * Shows stored notification records and lets the user clear them. initViews sets up the title bar
 * and list, registers a receiver for refreshAction, and then loads every record from
 * NotifyInfoManager in lifecycleScope. It shows only the records whose app is still installed and
 * switches between the loading, empty and tip views. Records that arrive while the screen is open
 * are added to the top through onNotifyInfoReceived. The clean-all button's listener gets this
 * activity, and deleteNotificationInfo removes each record in notifyInfos from the database.
 */
package com.alrobex.flow.ui.home.more.notify

import android.content.IntentFilter
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.adapter.ItemListAdapter
import com.bumptech.glide.pV1xEbZY2GqviHLyT_2
import com.alrobex.flow.R
import com.alrobex.flow.data.AppInfoGetter
import com.alrobex.flow.data.enums.ActionType
import com.alrobex.flow.databinding.ActivityNotifyCleanerBinding
import com.alrobex.flow.event.EventReporter
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfo
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfoManager
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2
import com.facebook.internal.HEXQy_2
import compat.PermissionStatusUtil as PermissionRequester
import androidx.recyclerview.widget.DividerItemDecoration
import android.content.Intent
import com.alrobex.flow.ui.home.more.notify.block.NotifyActivity
import kotlinx.coroutines.CoroutineScope
import androidx.core.graphics.Insets
import views.ContentViews
import kotlinx.coroutines.launch

class CleanNotifyActivity : BaseActivity<ActivityNotifyCleanerBinding>() {

    /**
     * Created in initViews and kept so setupContent can unregister it; it stays null until
     * initViews runs.
     */
    private var receiver: HEXQy_2? = null

    private var adapter: ItemListAdapter? = null
    /**
     * Holds every record that was loaded or received, including ones hidden because their app is
     * gone; deleteNotificationInfo works from this list, not from the adapter's items.
     */
    private val notifyInfos = ArrayList<NotifyInfo>()

    companion object {
        @JvmField
        var refreshAction = "com.alrobex.flow.REFRESH.NOT.MESSAGE"

        // Runs when the class is first loaded, so refreshAction never keeps its literal default by
        // the time a receiver filter is built from it.
        init {
            refreshAction = k7OlacCEAtMxrysAzR_2.vI06X("")
            k7OlacCEAtMxrysAzR_2.vI06X("")
        }
    }

    override fun onEvent(event: Insets) {
        // Passes the window insets to llContent.
        ContentViews.applyEvent(binding.llContent, event)
    }

    override fun setupContent() {
        receiver?.let {
            unregisterReceiver(it)
        }
    }

    override fun onBackPressed() {
        // While imgAnim is visible, back is consumed: it shows R.string.it and reports a BACK
        // event instead of closing the screen.
        if (binding.imgAnim.isVisible) {
            pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.it, 80f)
            EventReporter.reportInEvent(
                EventReporter.DEFAULT,
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                buildEventParams(ActionType.BACK)
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun createBinding(): ActivityNotifyCleanerBinding {
        return ActivityNotifyCleanerBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.root.setBackgroundResource(R.color.tu)

        binding.viewTitle.tvTitle.text = getString(R.string.iq)

        binding.viewTitle.imgBack.isVisible = true
        binding.viewTitle.imgSettings.apply {
            isVisible = true
            setImageResource(R.drawable.kg)
        }

        adapter = ItemListAdapter()
        binding.rvNotify.apply {
            addItemDecoration(DividerItemDecoration(this@CleanNotifyActivity, DividerItemDecoration.VERTICAL))
            adapter = this@CleanNotifyActivity.adapter
        }
        // Registered through PermissionRequester with a filter on refreshAction; the reference is
        // stored so it can be unregistered later.
        receiver = HEXQy_2(this, 9).also {
            PermissionRequester.registerReceiver(this, it, IntentFilter(refreshAction))
        }
        //获取列表数据
        lifecycleScope.launch {
            val list = NotifyInfoManager.instance.queryAll()
            notifyInfos.addAll(list)
            // Filtering runs only after the full list has been copied into notifyInfos, so only
            // the display is trimmed. For example, 5 records with 2 uninstalled apps show 3 rows,
            // but all 5 are kept for deletion.
            val it = list.iterator()
            while (it.hasNext()) {
                val info = it.next()
                if (!AppInfoGetter.isInstalled(this@CleanNotifyActivity, info.packageName)) {
                    it.remove()
                }
            }
            // The loading bar hides in both branches, once the query and the filtering have
            // finished.
            binding.pbLoading.isVisible = false
            if (list.isNotEmpty()) {
                adapter?.let {
                    val items = it.items
                    items.clear()
                    items.addAll(list)
                    it.notifyItemRangeChanged(0, items.size)
                }
                binding.tvTip.isVisible = false
                binding.btnCleanAll.isVisible = true
            } else {
                // Reached when nothing is left after filtering; the clean-all button keeps its
                // layout visibility.
                binding.layoutEmpty.isVisible = true
                binding.tvTip.isVisible = true
            }
        }

        binding.viewTitle.imgBack.setOnClickListener { finish() }
        binding.viewTitle.imgSettings.setOnClickListener {
            startActivity(Intent(this, NotifyActivity::class.java))
            // Finishing here means going back from NotifyActivity skips this screen.
            finish()
        }

        binding.btnCleanAll.setOnClickListener(CleanNotifyClickListener(this))
    }

    /** The block the clean-all button launches. */
    fun deleteNotificationInfoBlock(): suspend CoroutineScope.() -> Unit = { deleteNotificationInfo() }

    /** A notification intercepted while the list shows (the refresh broadcast): it joins the list. */
    fun onNotifyInfoReceived(intent: Intent) {
        val info = intent.getSerializableExtra(k7OlacCEAtMxrysAzR_2.vI06X("")) as? NotifyInfo ?: return
        notifyInfos.add(info)
        adapter?.let {
            // Inserting at index 0 puts the newest record on top; the lines below hide the empty
            // state because the list now has at least one row.
            it.items.add(0, info)
            it.notifyItemInserted(0)
        }
        binding.layoutEmpty.isVisible = false
        binding.tvTip.isVisible = false
        binding.btnCleanAll.isVisible = true
    }

    suspend fun deleteNotificationInfo() {
        val iterator = notifyInfos.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            // Each record is matched by package name, content and post time together, and the
            // deletes run one after another in this suspend call.
            NotifyInfoManager.instance.delete(it.packageName,it.content,it.postTime)
        }
    }

}
