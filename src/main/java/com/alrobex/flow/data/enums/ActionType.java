package com.alrobex.flow.data.enums;

/**
 * A feature of the app (and the kind of a popup or event); passed between pages as a
 * Serializable extra, stored by {@code name()} for the function popup, and reported by
 * {@code value}.
 *
 * <p>The order is fixed by the switches on {@code ordinal()}: the result page records the last
 * use of JUNK_CLEAN (0), BOOST (1), BATTERY (3) and VIRUS_SCAN (8), and its cards open
 * JUNK_CLEAN (0), APP_PROCESS (2), BATTERY_INFO (4), COMPRESS (5), SPEAKER_CLEAN (7) and
 * VIRUS_SCAN (8), every other type the speed test (E4PQBrEfj). gsy0P, dv48qE8u, rGA and
 * WRmHL0l5QOMhIy are the function popup's kinds (long-time junk, junk, booster, battery).
 */
public enum ActionType {
    JUNK_CLEAN("junk_clean"),
    BOOST("boost"),
    APP_PROCESS("app_process"),
    BATTERY("battery"),
    BATTERY_INFO("battery_info"),
    COMPRESS("compress"),
    E4PQBrEfj("speed_test"),
    SPEAKER_CLEAN("speaker_clean"),
    VIRUS_SCAN("virus_scan"),
    LARGE_FILE("large_file"),
    J9XqQZ0L1j62("clean_notify"),
    gsy0P("junk_long_time"),
    dv48qE8u("junk_reminder"),
    rGA("booster_reminder"),
    WRmHL0l5QOMhIy("battery_reminder"),
    SHOW("show"),
    SCAN("scan"),
    AD("ad"),
    BACK("back"),
    TRIGGER("trigger"),
    DEFAULT("default");

    public final String value;

    ActionType(String value) {
        this.value = value;
    }
}
