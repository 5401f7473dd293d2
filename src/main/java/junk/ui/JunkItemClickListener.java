/*
 * Handles taps on a junk category's checkbox. Outside a scan, a tap flips the category's checked
 * flag and adjusts the adapter's running total of selected bytes. It also adds that category's
 * item list to the adapter's selection or removes it. When a host is present, it refreshes the
 * header size text and enables the clean button only for a nonzero total. The adapter holds all
 * shared state; this listener only changes it.
 */
package junk.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.base.BaseActivity;

import com.alrobex.flow.databinding.ActivityTallaLiaBinding;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;

import adapter.JunkAdapter;
import junk.host.JunkHost;
import model.JunkCategory;
import util.JunkListUtil;

import java.util.ArrayList;

public final class JunkItemClickListener implements View.OnClickListener {
    public final JunkAdapter itemState;
    public final AppCompatCheckBox checkBox;
    public final JunkCategory holder;
    /**
     * Selects the adapter list: 0 for cache items, 1 for log items, any other value for APK items.
     */
    public final int listType;
    public final JunkHost activityRef;

    public JunkItemClickListener(JunkAdapter itemState, AppCompatCheckBox checkBox, JunkCategory holder, JunkItemViewHolder viewHolder, int listType, JunkHost activityRef) {
        this.itemState = itemState;
        this.checkBox = checkBox;
        this.holder = holder;
        this.listType = listType;
        this.activityRef = activityRef;
    }

    @Override
    public final void onClick(View view) {
        JunkAdapter itemState = this.itemState;
        boolean allSelected = itemState.isScanning;
        boolean isNotEmpty = true;
        // While the scan runs, a tap only re-checks the box; group state and totals stay
        // unchanged.
        if (allSelected) {
            this.checkBox.setChecked(true);
        } else {
            JunkCategory holder = this.holder;
            holder.checked ^= true;
            long totalSize = itemState.totalSize;
            Long size = holder.size;
            if (!holder.checked) {
                size = null;
            }
            // Checking adds the size and unchecking subtracts it: with a total of 500 and a size
            // of 200, checking gives 700 and unchecking gives 300.
            itemState.totalSize = totalSize + (size != null ? size : -holder.size);
            boolean checked = holder.checked;
            int listType = this.listType;
            ArrayList items;
            if (listType != 0) {
                if (listType != 1) {
                    items = itemState.apkItems;
                } else {
                    items = itemState.logItems;
                }
            } else {
                items = itemState.cacheItems;
            }
            ArrayList selectedItems = itemState.selectedItems;
            if (checked) {
                JunkListUtil.addAllTo(items, selectedItems);
            } else {
                // removeAll drops every occurrence of each item in the group's list from the
                // selection.
                selectedItems.removeAll(items);
            }
            JunkHost activityRef = this.activityRef;
            // Without a host, the totals still change but no screen is refreshed.
            if (activityRef != null) {
                long totalSize1 = itemState.totalSize;
                int defaultMode = JunkActivity.defaultMode;
                BaseActivity activity = (JunkActivity) activityRef.activity;
                JunkActivity.applySizeSpan(totalSize1, ((ActivityTallaLiaBinding) activity.getBinding()).header.tvJunkSize, 16.0f);
                ((ActivityTallaLiaBinding) activity.getBinding()).layoutJunkList.btnJunk.setEnabled(totalSize1 == 0L ? false : isNotEmpty);
            }
        }
    }
}
