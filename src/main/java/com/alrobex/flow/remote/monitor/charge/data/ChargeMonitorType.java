package com.alrobex.flow.remote.monitor.charge.data;

/**
 * The charge popup's kind, in the order its layouts are switched on: the report after charging
 * (0), charging (1), low battery (2). {@code eventName} is reported with the popup's events.
 */
public enum ChargeMonitorType {
    CHARGING_REPORT("charging_report"),
    CHARGING("charging"),
    LOW_BATTERY("low_battery");

    public final String eventName;

    ChargeMonitorType(String eventName) {
        this.eventName = eventName;
    }
}
