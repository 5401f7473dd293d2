package photoitem;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewPhotoBinding;

/** A cell of the compress screen's photo grid. */
public final class PhotoViewHolder extends BaseViewHolder {
    public final ItemViewPhotoBinding binding;

    public PhotoViewHolder(ItemViewPhotoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
