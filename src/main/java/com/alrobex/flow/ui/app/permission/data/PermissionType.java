package com.alrobex.flow.ui.app.permission.data;

/**
 * Which permission the guide page explains: APP_DETAILS (an app's details page) and NOTIFICATION_ACCESS have their
 * own text and animation; the others (STORAGE) show the settings list guide, or the tip card for a named permission.
 */
public enum PermissionType {
    DEFAULT,
    ALTERNATE,
    STORAGE,
    NOTIFICATION_ACCESS,
    APP_DETAILS
}
