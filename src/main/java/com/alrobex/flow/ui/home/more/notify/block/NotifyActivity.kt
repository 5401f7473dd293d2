/*
 * Lists the installed apps, each row flagged as checked or not, and restores the saved package
 * list from ConfigStore inside a lifecycle coroutine. createBinding supplies the
 * ActivityNotifyBlockBinding that every binding cast here depends on. initViews sets up the list
 * and then loads the data. The coroutine fetches the apps with icons and decodes the stored list
 * into blockedApps, then into the adapter's selectedItems. It then fills and sorts the adapter's
 * items and swaps the progress bar for the list and tip. The system back action routes to
 * CleanNotifyActivity.
 */
package com.alrobex.flow.ui.home.more.notify.block

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import com.alrobex.flow.R
import com.alrobex.flow.data.AppInfoGetter
import com.alrobex.flow.data.ConfigStore
import com.alrobex.flow.databinding.ActivityNotifyBlockBinding
import com.alrobex.flow.ui.home.more.notify.CleanNotifyActivity
import androidx.core.graphics.Insets
import app.notify.model.NotifyItem as AppItem
import app.notify.listener.NotifyListener
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ui.notifyblock.NotifyBlockAdapter
import views.ContentViews

/**
 * NotifyActivity
 * Notification interception application list page
 */
class NotifyActivity : BaseActivity<ViewBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Assigned in initViews and null before that, which is why the coroutine reaches it through a
     * safe call.
     */
    var adapter: NotifyBlockAdapter? = null
    @JvmField
    val blockedApps = arrayListOf<String>()

    /**
     * System back opens CleanNotifyActivity and then finishes this page, whereas the title back
     * arrow below only finishes it.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                this,
                CleanNotifyActivity::class.java,
            )
        )
        finish()
    }

    override fun onEvent(event: Insets) {
        ContentViews.applyEvent((binding as ActivityNotifyBlockBinding).llContent, event)
    }

    override fun setupContent() {
    }

    override   fun createBinding(): ViewBinding {

        return ActivityNotifyBlockBinding.inflate(layoutInflater)

    }

    override fun initViews() {
        (binding as ActivityNotifyBlockBinding).run {
            viewTitle.tvTitle.text = getString(R.string.b1)
            viewTitle.imgBack.visibility = View.VISIBLE
            // The progress bar stays visible until the coroutine below has filled the adapter.
            pbLoading.visibility = View.VISIBLE

            // adapter
            adapter = NotifyBlockAdapter().apply {
                // Toggles whether the clicked app is in the saved list (ActionClickListener case 6)
                clickHandler = NotifyListener(this@NotifyActivity)
            }
            rvNotificationApp.layoutManager = LinearLayoutManager(this@NotifyActivity)
            rvNotificationApp.adapter = adapter
            // 禁用 RecyclerView 的动画
            rvNotificationApp.itemAnimator?.let {
                (it as SimpleItemAnimator).supportsChangeAnimations = false
            }
            //close
            viewTitle.imgBack.setOnClickListener { finish() }

            // load data
            lifecycleScope.launch {
                val apps = AppInfoGetter.getApps(this@NotifyActivity, withIcon = true)
                val configJson = ConfigStore.get().notBlockAppList
                // An empty stored string gives null, so nothing is restored. Any other value is
                // parsed as a JSON array of strings, e.g. ["a","b"] becomes listOf("a","b").
                val notBlockAppList: List<String>? = configJson.takeIf {
                    it.isNotEmpty()
                }?.let {
                    Json.decodeFromString(ListSerializer(String.serializer()), it)
                }

                // Restore the saved list of apps whose notifications are not blocked
                notBlockAppList?.let { blockedApps.addAll(it) }

                // refresh ui
                adapter?.apply {
                    // selectedItems is replaced with blockedApps so the checked flags computed
                    // below match the saved list.
                    selectedItems.run {
                        clear()
                        addAll(blockedApps)
                    }
                    items.run {
                        apps?.forEach {
                            // An app's row is marked checked only when selectedItems contains it.
                            val isBlock = selectedItems.contains(it)
                            add(AppItem(it, isBlock))
                        }

                        // Ordering by a Boolean puts false before true, so unchecked rows come
                        // first: [A:true, B:false] becomes [B, A]. The sort is stable, so order
                        // within each group is kept.
                        sortWith(compareBy {
                            (it as AppItem).checked
                        })
                    }
                    // Reports every row from 0 to the new item count as changed, so all rows are
                    // redrawn.
                    notifyItemRangeChanged(0, items.size)
                }

                // Loading ends only after the adapter has been populated.
                pbLoading.visibility = View.GONE
                tvTip.visibility = View.VISIBLE
                rvNotificationApp.visibility = View.VISIBLE
            }
        }
    }
}
