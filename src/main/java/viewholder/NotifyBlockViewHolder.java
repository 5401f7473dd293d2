package viewholder;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewNotifyBlockBinding;

/** An app's row in the notification block list, with its switch. */
public final class NotifyBlockViewHolder extends BaseViewHolder {
    public final ItemViewNotifyBlockBinding binding;

    public NotifyBlockViewHolder(ItemViewNotifyBlockBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
