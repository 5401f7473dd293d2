package selectswitch;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewFileImageVideoBinding;

/** A large image or video file's grid cell, with its selection switch. */
public final class SelectSwitchItemHolder extends BaseViewHolder {
    public final ItemViewFileImageVideoBinding binding;

    public SelectSwitchItemHolder(ItemViewFileImageVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
