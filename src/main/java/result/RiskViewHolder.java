package result;

import com.alrobex.flow.databinding.ItemViewResultRiskBinding;

import app.recycler.internal.BaseViewHolder;

public final class RiskViewHolder extends BaseViewHolder {
    public final ItemViewResultRiskBinding binding;

    public RiskViewHolder(ItemViewResultRiskBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
