package about;

import com.alrobex.flow.databinding.ItemViewHomeAboutBinding;

import app.recycler.internal.BaseViewHolder;

public final class AboutViewHolder extends BaseViewHolder {
    public final ItemViewHomeAboutBinding binding;

    public AboutViewHolder(ItemViewHomeAboutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
