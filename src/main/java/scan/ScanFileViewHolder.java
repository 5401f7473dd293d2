package scan;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewPhotoBinding;

/** A cell of the compress screen's photo grid. */
public final class ScanFileViewHolder extends BaseViewHolder {
    public final ItemViewPhotoBinding binding;

    public ScanFileViewHolder(ItemViewPhotoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
