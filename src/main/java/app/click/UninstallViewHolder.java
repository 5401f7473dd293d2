package app.click;

import com.alrobex.flow.databinding.ItemViewUninstallBinding;

import app.recycler.internal.BaseViewHolder;

public final class UninstallViewHolder extends BaseViewHolder {
    public final ItemViewUninstallBinding binding;

    public UninstallViewHolder(ItemViewUninstallBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
