package app.ui.junk;

import com.alrobex.flow.databinding.ItemViewJunkHeaderBinding;

import junk.adapter.JunkAdapter;

public final class JunkHeaderViewHolder extends JunkHolder {
    public final ItemViewJunkHeaderBinding binding;

    public JunkHeaderViewHolder(ItemViewJunkHeaderBinding binding, JunkAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
    }
}
