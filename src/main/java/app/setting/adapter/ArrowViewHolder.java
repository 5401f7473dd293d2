/*
 * Wraps a settings arrow-row binding in a recycler view holder, passing its root view to
 * BaseViewHolder and keeping the binding for callers.
 */
package app.setting.adapter;

import com.alrobex.flow.databinding.ItemViewSettingsArrowBinding;

import app.recycler.internal.BaseViewHolder;

public final class ArrowViewHolder extends BaseViewHolder {
    public final ItemViewSettingsArrowBinding binding;

    public ArrowViewHolder(ItemViewSettingsArrowBinding itemViewSettingsArrowBinding) {
        super(itemViewSettingsArrowBinding.getRoot());
        this.binding = itemViewSettingsArrowBinding;
    }
}
