package settingitems;

import com.alrobex.flow.ui.app.setting.adapter.data.ItemType;

/** A settings row with a switch: icon, title and summary resources, its state and the reminder it sets. */
public final class SwitchItem {
    public final int icon;
    public final int title;
    public final int summary;
    public boolean checked;
    public final ItemType itemType;

    public SwitchItem(int icon, int title, int summary, boolean checked, ItemType itemType) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.itemType = itemType;
    }
}
