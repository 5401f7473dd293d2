package app.ui.junk;

import com.alrobex.flow.databinding.ItemViewJunkNewBinding;

import junk.adapter.JunkAdapter;

public final class JunkItemViewHolder extends JunkHolder {
    public final ItemViewJunkNewBinding binding;

    public JunkItemViewHolder(ItemViewJunkNewBinding binding, JunkAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
    }
}
