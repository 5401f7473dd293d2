package com.alrobex.flow.data.enums;

/**
 * Where a page was opened from; passed between pages as a Serializable extra and reported in the
 * page's events ({@code tag}, {@code value}).
 *
 * <p>The order is fixed by the switches on {@code ordinal()}: BaseActivity logs the entry event
 * of NOTIFICATION (0), the app-monitor popups after an install (VIRUS, 1) or an uninstall
 * (JUNK, 2), CHARGE_MONITOR (5) and FUNC_POPUP (7); the junk and virus pages pick their
 * external ad scenes for EXTERNAL (9) and OPEN_SCAN (10).
 */
public enum OperateSource {
    NOTIFICATION("notification"),
    VIRUS("app_monitor_install"),
    JUNK("app_monitor_uninstall"),
    PUSH("push"),
    GUIDE("guide"),
    CHARGE_MONITOR("charge_monitor"),
    HOME_SHORTCUT("home_shortcut"),
    FUNC_POPUP("func_popup"),
    WLj("home"),
    EXTERNAL("external"),
    OPEN_SCAN("open_scan"),
    OPEN_SCAN_RESULT_HOME("open_scan_result_home"),
    ALL_RESULT("all_result"),
    QUICK_ENTRY("quick_entry"),
    PRIMARY("primary"),
    ALTERNATE("alternate"),
    MAIN("main"),
    SILENT("silent"),
    Untracked("untracked"),
    Passive("passive"),
    DEFAULT("default");

    public final String tag;
    public final String value;

    OperateSource(String tag) {
        this.tag = tag;
        this.value = tag;
    }
}
