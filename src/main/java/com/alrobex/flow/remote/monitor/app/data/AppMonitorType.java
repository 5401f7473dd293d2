package com.alrobex.flow.remote.monitor.app.data;

/** The app-monitor popup's kind: an app was installed (offer a virus scan) or uninstalled (offer a junk clean). */
public enum AppMonitorType {
    INSTALL,
    UNINSTALL
}
