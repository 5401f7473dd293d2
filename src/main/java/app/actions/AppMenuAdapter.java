/*
 * Adapts one list into RecyclerView rows. The kind fixed at construction picks the layout: kind 0
 * shows running-app entries with a close button, and any other kind shows menu items. Row creation
 * and binding both branch on that same kind, so the list elements must be AppEntry objects for
 * kind 0 and MenuItem objects otherwise. Clicks go to an ActionClickListener built with a numeric
 * code and the bound item: code 3 with this adapter for the close button, and code 5 with
 * menuOwner for a menu row.
 */
package app.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.ActionClickListener;
import app.dispatch.DispatchHolder;
import app.menu.ui.MenuViewHolder;
import app.menu.MenuItem;
import app.recycler.internal.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.alrobex.flow.databinding.ItemMenuBinding;
import com.alrobex.flow.databinding.ItemViewRunningAppBinding;

import java.util.ArrayList;

public final class AppMenuAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    // Receives the clicks on menu items
    public Object menuOwner;
    /**
     * Zero selects running-app rows and any other value selects menu rows; the count, the view
     * holder type and the binding cast all follow it.
     */
    public final int kind;
    /**
     * The list passed in is held by reference, not copied, and its elements are cast on each bind
     * according to kind.
     */
    public final ArrayList items;

    public AppMenuAdapter(ArrayList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so an empty list shows no rows for either kind.
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                return new RunningAppViewHolder(ItemViewRunningAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new MenuViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                RunningAppViewHolder holder2 = (RunningAppViewHolder) holder;
                AppEntry appEntry = (AppEntry) this.items.get(position);
                ItemViewRunningAppBinding binding = holder2.binding;
                binding.tvAppName.setText(appEntry.label);
                binding.ivApp.setImageDrawable(appEntry.icon);
                // The listener receives this adapter, code 3 and the entry, so a close tap can act
                // on this adapter's list.
                binding.btnClose.setOnClickListener(new ActionClickListener(this, 3, appEntry));
                return;
            default:
                MenuViewHolder holder3 = (MenuViewHolder) holder;
                MenuItem menuItem = (MenuItem) this.items.get(position);
                // This cast runs on every menu bind, so menuOwner must already hold a
                // DispatchHolder; null passes the cast, and another type throws
                // ClassCastException.
                DispatchHolder target = (DispatchHolder) this.menuOwner;
                ItemMenuBinding binding2 = holder3.binding;
                binding2.tvTitle.setText(menuItem.title);
                binding2.tvTitle.setSelected(menuItem.selected);
                // GONE removes the divider from layout entirely, so a row without one takes no
                // divider space.
                binding2.divider.setVisibility(menuItem.showDivider ? View.VISIBLE : View.GONE);
                holder3.itemView.setOnClickListener(new ActionClickListener(target, 5, menuItem));
        }
    }
}
