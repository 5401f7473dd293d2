package com.alrobex.flow.ui.app.setting.adapter.data;

/** A reminder switch on the settings page. */
public enum ItemType {
    CHARGING_REMINDER,
    CHARGING_REPORT_REMINDER,
    LOW_BATTERY_REMINDER,
    UNINSTALL_REMINDER,
    JUNK_REMINDER,
    BOOSTER_REMINDER,
    BATTERY_REMINDER
}
