package wifi;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.databinding.ItemViewWifiDevicesBinding;

/** A found network device's row. */
public final class WifiViewHolder extends BaseViewHolder {
    public final ItemViewWifiDevicesBinding binding;

    public WifiViewHolder(ItemViewWifiDevicesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
