/*
 * A list view holder whose item view is the item-menu binding's root, with the binding kept so its
 * views can be filled.
 */
package app.menu.ui;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemMenuBinding;

public final class MenuViewHolder extends BaseViewHolder {
    public final ItemMenuBinding binding;

    public MenuViewHolder(ItemMenuBinding itemMenuBinding) {
        super(itemMenuBinding.getRoot());
        this.binding = itemMenuBinding;
    }
}
