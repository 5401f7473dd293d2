/*
 * Keeps the inflated running-app row binding and hands its root view to BaseViewHolder, so
 * AppMenuAdapter kind 0 reaches the row's views directly when binding.
 */
package app.actions;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewRunningAppBinding;

public final class RunningAppViewHolder extends BaseViewHolder {
    public final ItemViewRunningAppBinding binding;

    public RunningAppViewHolder(ItemViewRunningAppBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
