/*
 * Keeps an item's view binding so its views stay reachable; the binding's root becomes the
 * holder's item view.
 */
package junk.ui;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewJunkBinding;

public final class JunkItemViewHolder extends BaseViewHolder {
    public final ItemViewJunkBinding binding;

    public JunkItemViewHolder(ItemViewJunkBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
