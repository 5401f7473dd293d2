/*
 * Wraps a settings header-row binding in a recycler view holder, passing its root view to
 * BaseViewHolder and keeping the binding for callers.
 */
package app.setting.adapter;

import com.alrobex.flow.databinding.ItemViewSettingsHeaderBinding;

import app.recycler.internal.BaseViewHolder;

public final class HeaderViewHolder extends BaseViewHolder {
    public final ItemViewSettingsHeaderBinding binding;

    public HeaderViewHolder(ItemViewSettingsHeaderBinding itemViewSettingsHeaderBinding) {
        super(itemViewSettingsHeaderBinding.getRoot());
        this.binding = itemViewSettingsHeaderBinding;
    }
}
