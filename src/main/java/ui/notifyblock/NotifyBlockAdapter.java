/*
 * Shows one row per NotifyItem, with the app name and icon looked up from the item's package name
 * and a switch that shows the item's checked flag. Rows come from the items list, which the
 * superclass does not see, so callers fill items and then notify the adapter. On each bind, the
 * switch gets an ActionClickListener that carries the item and the current clickHandler, and the
 * whole row gets a ClickDispatcher built from the holder.
 */
package ui.notifyblock;

import app.base.ItemAdapter;
import app.click.ActionClickListener;
import app.dispatch.ClickDispatcher;
import app.notify.listener.NotifyListener;
import app.notify.model.NotifyItem;
import app.recycler.internal.BaseViewHolder;
import viewholder.NotifyBlockViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.alrobex.flow.data.AppInfoGetter;
import com.alrobex.flow.databinding.ItemViewNotifyBlockBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import loader.IconLoader;

public final class NotifyBlockAdapter extends ItemAdapter {
    /**
     * Both getItemCount and bindViewHolder read this list, so its size and order set the rows that
     * are shown.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public NotifyListener clickHandler;

    @Override
    public final BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        ItemViewNotifyBlockBinding inflate = ItemViewNotifyBlockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotifyBlockViewHolder(inflate);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder baseViewHolder, int position, List payloads) {
        NotifyBlockViewHolder holder = (NotifyBlockViewHolder) baseViewHolder;
        NotifyItem notifyItem = (NotifyItem) this.items.get(position);
        // The handler is read at bind time, so a handler set later reaches only rows bound after
        // it is set.
        NotifyListener clickHandler = this.clickHandler;
        // A null entry still counts in getItemCount but is left unbound, so a recycled holder
        // keeps the text, switch state and listeners of its previous item.
        if (notifyItem != null) {
            ItemViewNotifyBlockBinding binding = holder.binding;
            SwitchCompat switchCompat = binding.switchTurn;
            switchCompat.setChecked(notifyItem.checked);
            switchCompat.setOnClickListener(new ActionClickListener(notifyItem, 6, clickHandler));

            TextView textView = binding.tvAppName;
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            String packageName = notifyItem.packageName;
            textView.setText(AppInfoGetter.getAppName(context, packageName));
            IconLoader.load(binding.imgAppIcon, AppInfoGetter.getAppIcon(itemView.getContext(), packageName));
            itemView.setOnClickListener(new ClickDispatcher(holder, 7));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public NotifyBlockAdapter() {
        // The superclass gets an empty list, because rows are served from items instead.
        super(EmptyList.INSTANCE);
    }
}
