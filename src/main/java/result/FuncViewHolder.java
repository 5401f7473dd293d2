package result;

import com.alrobex.flow.databinding.ItemViewResultFuncBinding;

import app.recycler.internal.BaseViewHolder;

public final class FuncViewHolder extends BaseViewHolder {
    public final ItemViewResultFuncBinding binding;

    public FuncViewHolder(ItemViewResultFuncBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
