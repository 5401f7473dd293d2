package com.alrobex.flow.event.conversion;

/** Whether value-optimised revenue reporting is on for a revenue range. */
public enum VOType {
    ENABLED,
    DISABLED
}
