package com.alrobex.flow.ui.app.permission.data;

/** Which permission the guide page explains. */
public enum PermissionType {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    ALTERNATE,
    STORAGE,
    NOTIFICATION_ACCESS,
    APP_DETAILS
}
