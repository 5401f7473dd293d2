package notifications;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewNotifyMessageBinding;

/** A stored notification's row. */
public final class NotifyViewHolder extends BaseViewHolder {
    public final ItemViewNotifyMessageBinding binding;

    public NotifyViewHolder(ItemViewNotifyMessageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
