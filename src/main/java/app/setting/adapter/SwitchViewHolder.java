/*
 * Wraps a settings switch-row binding in a recycler view holder, passing its root view to
 * BaseViewHolder and keeping the binding for callers.
 */
package app.setting.adapter;

import com.alrobex.flow.databinding.ItemViewSettingsSwitchBinding;

import app.recycler.internal.BaseViewHolder;

public final class SwitchViewHolder extends BaseViewHolder {
    public final ItemViewSettingsSwitchBinding binding;

    public SwitchViewHolder(ItemViewSettingsSwitchBinding itemViewSettingsSwitchBinding) {
        super(itemViewSettingsSwitchBinding.getRoot());
        this.binding = itemViewSettingsSwitchBinding;
    }
}
