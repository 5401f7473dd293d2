package app.setting.adapter;

import com.alrobex.flow.ui.app.setting.adapter.data.ItemType;

// Maps each ItemType ordinal to the case label used when switching over it
public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$alrobex$flow$ui$app$setting$adapter$data$ItemType;

    static {
        int[] is = new int[ItemType.values().length];
        is[ItemType.CHARGING_REMINDER.ordinal()] = 1;
        is[ItemType.CHARGING_REPORT_REMINDER.ordinal()] = 2;
        is[ItemType.LOW_BATTERY_REMINDER.ordinal()] = 3;
        is[ItemType.UNINSTALL_REMINDER.ordinal()] = 5;
        is[ItemType.JUNK_REMINDER.ordinal()] = 6;
        is[ItemType.BOOSTER_REMINDER.ordinal()] = 7;
        is[ItemType.BATTERY_REMINDER.ordinal()] = 8;
        $SwitchMap$com$alrobex$flow$ui$app$setting$adapter$data$ItemType = is;
    }
}
