package selectswitch;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewFileAudioDocumentBinding;

/** A large audio or document file's row, with its selection switch. */
public final class SelectSwitchHolder extends BaseViewHolder {
    public final ItemViewFileAudioDocumentBinding binding;

    public SelectSwitchHolder(ItemViewFileAudioDocumentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
