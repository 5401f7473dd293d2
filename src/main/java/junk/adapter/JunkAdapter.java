/*
 * Backs a RecyclerView with one flat list that mixes JunkHeaderSpec rows (view type 1) and
 * JunkItem rows (view type 2). The constructor seeds that list with the headers only. Each
 * updateHeader call then stores a header's scanned children, fills in its size, count and loading
 * flag, adds its size to a running total and pushes that total into the hosting page's header
 * text. Full binds draw every row from its model; payload binds redraw only the checkbox and size.
 * Both updateHeader and onSelectionChanged need task.activity to be a NewTallaLiaPageActivity.
 */
package junk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.ActionClickListener;
import app.consent.log.DelayedTask;
import androidx.recyclerview.widget.RecyclerView;
import app.recycler.internal.BaseViewHolder;
import app.ui.junk.JunkClickListener;
import app.ui.junk.JunkHeaderViewHolder;
import app.ui.junk.JunkItemViewHolder;

import com.alrobex.flow.R;
import com.alrobex.flow.data.AppInfoGetter;
import com.alrobex.flow.databinding.ActivityTallaLiaBinding;
import com.alrobex.flow.databinding.ItemViewJunkHeaderBinding;
import com.alrobex.flow.databinding.ItemViewJunkNewBinding;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.main.newjunk.adapter.data.JunkHeaderID;
import com.alrobex.flow.utils.scanfiles.ScanFile;
import com.alrobex.flow.utils.UsagePermissionUtils;
import com.facebook.appevents.OdLOEM_2;

import util.SizeFormatter;

import model.JunkHeaderSpec;
import model.JunkItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class JunkAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Children keyed by header id in first-insertion order; updateHeader replaces a header's list,
     * but this class never copies these children into items.
     */
    public final LinkedHashMap<Integer, List<JunkItem>> childrenByHeader;
    /**
     * When true, a bound header hides its expand arrow, and it shows a selected checkbox only once
     * the header has finished loading.
     */
    public boolean enabled;
    public final LinkedHashMap<Integer, JunkHeaderSpec> headersById;
    /**
     * Positions of the RecyclerView map straight onto this list, so the class of each entry
     * decides its view type.
     */
    public final ArrayList<Object> items;
    /**
     * Holds no duplicates, because updateSelection checks contains before adding.
     */
    public final ArrayList<JunkItem> selectedItems;
    /**
     * Example: four headers without usage access start this at 3.
     */
    public int selectCountByItems;
    /**
     * Each updateHeader call adds its size here; nothing in this class subtracts it or resets it.
     */
    public long totalSize;

    /**
     * Its activity field is cast to NewTallaLiaPageActivity whenever the page header has to be
     * updated.
     */
    public final DelayedTask task;

    /*
     * Initialize the items with the given headers.
     */
    public JunkAdapter(List<JunkHeaderSpec> headerList, DelayedTask task) {
        boolean hasPermission;

        this.headersById = new LinkedHashMap<Integer, JunkHeaderSpec>();
        this.childrenByHeader = new LinkedHashMap<Integer, List<JunkItem>>();
        this.selectedItems = new ArrayList<JunkItem>();
        this.items = new ArrayList<Object>();
        this.enabled = true;

        // Start with one count per header
        this.selectCountByItems = headerList.size();

        // Check if the app has usage access
        Context cachedAppContext = OdLOEM_2.Hd8NuV4fHSQT();
        hasPermission = UsagePermissionUtils.hasUsageAccess(cachedAppContext);

        // If no permission is granted, reduce the selectCountByItems
        if (!hasPermission) {
            this.selectCountByItems--;  // Decrement selectCountByItems if no permission
        }

        // Index the headers by their id
        Iterator<JunkHeaderSpec> iterator2 = headerList.iterator();
        while (iterator2.hasNext()) {
            JunkHeaderSpec header = iterator2.next();
            // If two headers share an id, the later one wins in this map, yet both still appear in
            // items.
            this.headersById.put(header.id, header);  // Add header to the headersById map
        }
        // Add all headers to the items list
        this.items.addAll(headerList);

        this.task = task;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // View type 1 is a header, anything else is a junk item
        if (i == 1) {
            ItemViewJunkHeaderBinding inflate = ItemViewJunkHeaderBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // Each holder keeps a reference to this adapter, so binding can read enabled through
            // holder.adapter.
            return new JunkHeaderViewHolder(inflate, this);
        } else {
            return new JunkItemViewHolder(ItemViewJunkNewBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false), this);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Must agree with onCreateViewHolder, which inflates a header layout only for 1.
        return this.items.get(i) instanceof JunkHeaderSpec ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder h, int i) {
        if (h instanceof JunkHeaderViewHolder) {
            Object obj = this.items.get(i);
            JunkHeaderSpec junkHeaderSpec = (JunkHeaderSpec) obj;
            JunkHeaderViewHolder junkHeaderViewHolder = (JunkHeaderViewHolder) h;
            ItemViewJunkHeaderBinding binding = junkHeaderViewHolder.binding;
            binding.imgIcon.setImageResource(junkHeaderSpec.iconRes);
            binding.tvTitle.setText(junkHeaderSpec.title);
            binding.pbLoading.setVisibility(junkHeaderSpec.loading ? View.VISIBLE : View.GONE);
            binding.imgExpand.setSelected(junkHeaderSpec.expanded);
            binding.tvJunkSize.setText(SizeFormatter.format(junkHeaderSpec.size));

            // Usage access is checked again on every full bind, so the APPS header swaps its
            // checkbox, arrow and size for the permission prompt until access is granted.
            if (JunkHeaderID.APPS.id == junkHeaderSpec.id
                    && !UsagePermissionUtils.hasUsageAccess(junkHeaderViewHolder.itemView.getContext())) {
                binding.layoutPermission.setVisibility(View.VISIBLE);
                binding.imgExpand.setVisibility(View.INVISIBLE);
                binding.imgCb.setVisibility(View.INVISIBLE);
                binding.tvJunkSize.setVisibility(View.INVISIBLE);
            } else {
                binding.layoutPermission.setVisibility(View.GONE);
                binding.imgExpand.setVisibility(junkHeaderViewHolder.adapter.enabled ? View.INVISIBLE : View.VISIBLE);
                // Once loading has finished, an enabled adapter shows the checkbox as selected
                // whatever the header's own selected flag says.
                if (junkHeaderViewHolder.adapter.enabled && !junkHeaderSpec.loading) {
                    binding.imgCb.setSelected(true);
                    binding.imgCb.setVisibility(View.VISIBLE);
                    binding.tvJunkSize.setVisibility(View.VISIBLE);
                } else {
                    binding.imgCb.setSelected(junkHeaderSpec.selected);
                    binding.imgCb.setVisibility(junkHeaderViewHolder.adapter.enabled ? View.INVISIBLE : View.VISIBLE);
                    binding.tvJunkSize.setVisibility(junkHeaderViewHolder.adapter.enabled ? View.INVISIBLE : View.VISIBLE);
                }
            }
            // Listeners are attached again on each bind because holders are recycled across
            // positions; the last JunkClickListener argument is 0 for the checkbox and 1 for the
            // expand row.
            binding.layoutPermission.setOnClickListener(new ActionClickListener(junkHeaderSpec, 1, this.task));
            binding.imgCb.setOnClickListener(new JunkClickListener(junkHeaderViewHolder, junkHeaderSpec, 0));
            binding.clExpand.setOnClickListener(new JunkClickListener(junkHeaderViewHolder, junkHeaderSpec, 1));
            return;
        }
        if (h instanceof JunkItemViewHolder) {
            JunkItemViewHolder junkItemViewHolder = (JunkItemViewHolder) h;
            Object obj2 = this.items.get(i);
            JunkItem junkItem = (JunkItem) obj2;
            // An item's type is compared with header ids, so it names the group the item belongs
            // to; a type matching none of APPS, CACHE, LOG or TEMP leaves the recycled title and
            // icon as they were.
            int i2 = junkItem.type;
            JunkHeaderID junkHeaderID = JunkHeaderID.APPS;
            int i3 = junkHeaderID.id;
            ScanFile file = junkItem.file;
            ItemViewJunkNewBinding binding2 = junkItemViewHolder.binding;
            if (i2 == i3) {
                // Inside the APPS group, app entries look up their label and icon from
                // packageName, while other entries fall back to the file name and a fixed icon.
                if (junkItem.isApp()) {
                    View itemView = junkItemViewHolder.itemView;
                    Context context = itemView.getContext();
                    binding2.tvTitle.setText(AppInfoGetter.getAppName(context, file.packageName));
                    binding2.imgIcon.setImageDrawable(AppInfoGetter.getAppIcon(itemView.getContext(), file.packageName));
                } else {
                    binding2.tvTitle.setText(file.name);
                    binding2.imgIcon.setImageResource(R.drawable.ef);
                }
            } else if (i2 == JunkHeaderID.CACHE.id) {
                binding2.tvTitle.setText(file.name);
                binding2.imgIcon.setImageResource(R.drawable.ed);
            } else if (i2 == JunkHeaderID.LOG.id || i2 == JunkHeaderID.TEMP.id) {
                binding2.tvTitle.setText(file.name);
                binding2.imgIcon.setImageResource(R.drawable.ef);
            }
            binding2.tvJunkSize.setText(SizeFormatter.format(file.size));
            binding2.imgCb.setSelected(junkItem.selected);
            // App entries get a half-transparent checkbox; every other entry is drawn fully
            // opaque.
            binding2.imgCb.setAlpha(junkItem.isApp() ? 0.5f : 1.0f);
            binding2.getRoot().setOnClickListener(new ActionClickListener(junkItemViewHolder, 2, junkItem));
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i, List payloads) {
        boolean z = payloads.isEmpty();
        if (!z) {
            if (baseViewHolder instanceof JunkHeaderViewHolder) {
                ItemViewJunkHeaderBinding binding = ((JunkHeaderViewHolder) baseViewHolder).binding;
                Object obj = this.items.get(i);
                binding.imgCb.setSelected(((JunkHeaderSpec) obj).selected);
                Object obj1 = this.items.get(i);
                binding.tvJunkSize.setText(SizeFormatter.format(((JunkHeaderSpec) obj1).size));
            } else if (baseViewHolder instanceof JunkItemViewHolder) {
                Object obj = this.items.get(i);
                ((JunkItemViewHolder) baseViewHolder).binding.imgCb.setSelected(((JunkItem) obj).selected);
            }
        } else {
            onBindViewHolder(baseViewHolder, i);
        }
    }

    /**
     * Example: starting from 0, calls with 100 for one header and 50 for another leave each header
     * showing its own size and the page header showing 150. If headerId matches no header, the
     * children are still stored but no UI changes.
     */
    public final void updateHeader(int headerId, long totalSize, ArrayList<JunkItem> newItems) {
        // Accumulate the total size
        this.totalSize += totalSize;

        // Update the childrenByHeader map
        if (this.childrenByHeader.get(Integer.valueOf(headerId)) == null) {
            // The first call for a header id creates that header's list.
            this.childrenByHeader.put(Integer.valueOf(headerId), new ArrayList<JunkItem>());
        }

        List<JunkItem> children = childrenByHeader.get(headerId);
        if (children != null) {
            // Clearing before addAll makes each call replace the header's earlier children instead
            // of appending to them, and the adapter keeps its own list instead of holding on to
            // newItems.
            children.clear();
            children.addAll(newItems);
        }

        JunkHeaderSpec header = headersById.get(headerId);
        if (header != null) {
            header.size = totalSize;
            header.count = newItems.size();
            header.loading = false; // Scanning done for this header

            // Refresh the total size UI with the accumulated total
            long total = this.totalSize;
            // Requires task.activity to be a NewTallaLiaPageActivity. Any other activity throws
            // ClassCastException here.
            NewTallaLiaPageActivity activity = (NewTallaLiaPageActivity) task.activity;
            ActivityTallaLiaBinding binding = (ActivityTallaLiaBinding) activity.getBinding();
            NewTallaLiaPageActivity.applySizeSpan(total, binding.header.tvJunkSize, 16F);

            // Notify that only this header has changed
            int headerIndex = items.indexOf(header);
            // A null payload reaches the payload overload as an empty list, so this header row
            // gets a full rebind; an id missing from items gives an index of -1.
            notifyItemRangeChanged(headerIndex, 1, null);
        }
    }

    /** Shows the selected size in the page's header and lets its clean button work while anything is selected. */
    public final void onSelectionChanged(long selectedSize, boolean anySelected) {
        ActivityTallaLiaBinding binding = (ActivityTallaLiaBinding) ((NewTallaLiaPageActivity) task.activity).getBinding();
        NewTallaLiaPageActivity.applySizeSpan(selectedSize, binding.header.tvJunkSize, 16F);
        binding.layoutJunkList.btnJunk.setEnabled(anySelected);
    }

    public final void updateSelection(JunkItem item) {
        // Both contains and remove use equals, and removing an item that was never added changes
        // nothing.
        if (item.selected) {
            if (!this.selectedItems.contains(item)) {
                this.selectedItems.add(item);
            }
        } else {
            this.selectedItems.remove(item);
        }
    }
}
