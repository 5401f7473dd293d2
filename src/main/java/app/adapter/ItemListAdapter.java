/*
 * Binds one of two row kinds into a recycler list: notification messages or Wi-Fi device entries,
 * chosen once by which constructor is used. createHolder inflates the matching binding,
 * bindViewHolder casts the holder back and fills it from the item at that position, and
 * getItemCount reports the row count. The kind is fixed at construction, so holder creation,
 * binding and counting follow the same branch for the life of the adapter.
 */
package app.adapter;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.data.AppInfoGetter;
import com.alrobex.flow.databinding.ItemViewNotifyMessageBinding;
import com.alrobex.flow.databinding.ItemViewWifiDevicesBinding;
import com.alrobex.flow.ui.home.main.wifi.devices.adapter.data.DevicesDetails;
import com.alrobex.flow.ui.home.more.notify.notification.db.NotifyInfo;

import loader.IconLoader;
import notifications.NotifyViewHolder;
import wifi.WifiViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.base.ItemAdapter;

public final class ItemListAdapter extends ItemAdapter {
    /**
     * 0 selects notification rows and is set by the no-argument constructor; 1 is set by the list
     * constructor, and any value other than 0 takes the device-row branches.
     */
    public final int viewKind;
    /**
     * Rows are read from this list by position; for device rows it is the same list handed to the
     * base class.
     */
    public final ArrayList items;

    public ItemListAdapter() {
        super(EmptyList.INSTANCE);
        this.viewKind = 0;
        this.items = new ArrayList();
    }

	public ItemListAdapter(ArrayList items) {
        super(items);
        this.viewKind = 1;
        this.items = items;
	}

	/**
	 * The viewType argument is ignored; every holder this adapter makes is of the kind viewKind
	 * names, which lets bindViewHolder cast without checking.
	 */
	@Override
    public final BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewKind) {
            case 0:
                return new NotifyViewHolder(ItemViewNotifyMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new WifiViewHolder(ItemViewWifiDevicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

	@Override
    public final void bindViewHolder(BaseViewHolder baseViewHolder, int position, List list) {
        NotifyInfo notifyInfo;
        switch (viewKind) {
            case 0:
                NotifyViewHolder notifyViewHolder = (NotifyViewHolder) baseViewHolder;
                notifyInfo = (NotifyInfo) this.items.get(position);
                // A null entry returns without touching the views, so a reused row keeps whatever
                // it last showed.
                if (notifyInfo != null) {
                    ItemViewNotifyMessageBinding itemViewNotifyMessageBinding = notifyViewHolder.binding;
                    IconLoader.load(itemViewNotifyMessageBinding.imgAppIcon, AppInfoGetter.getAppIcon(notifyViewHolder.itemView.getContext(), notifyInfo.packageName));
                    itemViewNotifyMessageBinding.tvAppName.setText(AppInfoGetter.getAppName(notifyViewHolder.itemView.getContext(), notifyInfo.packageName));
                    itemViewNotifyMessageBinding.tvText.setText(notifyInfo.content);
                    if (notifyInfo.postTime != 0) {
                        // A post time of 0 leaves this text unset.
                        itemViewNotifyMessageBinding.tvPostTime.setText(DateUtils.formatDateTime(notifyViewHolder.itemView.getContext(), notifyInfo.postTime, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE));
                    }
                }
                return;
            default:
                WifiViewHolder wifiViewHolder = (WifiViewHolder) baseViewHolder;
                ArrayList arrayList = this.items;
                DevicesDetails devicesDetails = arrayList != null ? (DevicesDetails) arrayList.get(position) : null;
                ItemViewWifiDevicesBinding itemViewWifiDevicesBinding = wifiViewHolder.binding;
                if (devicesDetails != null) {
                    itemViewWifiDevicesBinding.tvName.setText(devicesDetails.hostName);
                    itemViewWifiDevicesBinding.tvIp.setText(devicesDetails.ip);
                }
                // The divider under the last item is hidden
                boolean isLast = position == (arrayList != null ? arrayList.size() : 0) - 1;
                // INVISIBLE keeps the line's space, so the last row keeps the same height as
                // the others.
                itemViewWifiDevicesBinding.viewLine.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
                return;
        }
    }

	@Override
    public int getItemCount() {
        switch (viewKind) {
            case 0:
                return this.items.size();
            default:
                // Notification rows are counted from items directly, while device rows defer to
                // the base class, which received the same list in the constructor.
                return super.getItemCount();
        }
    }
}
