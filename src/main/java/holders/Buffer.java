package holders;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewFileHeaderBinding;

/** A large-file group's header row. */
public final class Buffer extends BaseViewHolder {
    public final ItemViewFileHeaderBinding binding;

    public Buffer(ItemViewFileHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
