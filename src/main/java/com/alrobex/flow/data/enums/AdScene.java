package com.alrobex.flow.data.enums;

/**
 * An ad placement of a page: {@code key} names it in events, {@code caseId} is the placement the
 * ad config is looked up by.
 *
 * <p>The result page reports GUIDE_RESULT (1) and INTERSTITIAL_SHORTCUT (5) with a single
 * parameter ({@code AdResultCallback} switches on {@code ordinal()}), as the junk pages do.
 */
public enum AdScene {
    SPLASH_OPEN("splash_open"),
    GUIDE_RESULT("guide_result"),
    SPLASH_REOPEN("splash_reopen"),
    SPLASH_SOURCE("splash_source"),
    JUNK_SCAN("junk_scan"),
    INTERSTITIAL_SHORTCUT("interstitial_shortcut"),
    JUNK_RESULT("junk_result"),
    EXTERNAL_SCAN("external_scan"),
    NOTIFICATION_RESULT("notification_result"),
    RESULT("result"),
    INTERSTITIAL("interstitial"),
    NEXT_PAGE("next_page"),
    NOTIFICATION("notification"),
    NORMAL("normal"),
    COMPRESS("compress"),
    COMPRESS_GUIDE("compress_guide"),
    APP_PROCESS("app_process"),
    NOTIFICATION_PROCESS("notification_process"),
    BATTERY_PRIMARY("battery_primary"),
    BATTERY_PRIMARY_EXTERNAL("battery_primary_external"),
    BATTERY_SECONDARY("battery_secondary"),
    BATTERY_SECONDARY_EXTERNAL("battery_secondary_external"),
    MAIN_SCENE("main_scene"),
    OTHER_SCENE("other_scene"),
    OptimizeScan("optimize_scan"),
    OptimizeScanNotification("optimize_scan_notification"),
    OptimizeResult("optimize_result"),
    OptimizeResultNotification("optimize_result_notification"),
    VIRUS_SCAN("virus_scan"),
    VIRUS_SCAN_PRIMARY("virus_scan_primary"),
    VIRUS_SCAN_ALTERNATE("virus_scan_alternate"),
    VIRUS_SCAN_SECONDARY("virus_scan_secondary"),
    VIRUS_SCAN_SECONDARY_SPECIAL("virus_scan_secondary_special"),
    SPEAKER_CLEAN("speaker_clean"),
    SPEAKER_QUICK_ENTRY("speaker_quick_entry"),
    SPEAKER_RESULT("speaker_result"),
    SPEED_TEST("speed_test"),
    MAl8cv("speed_test_result"),
    LARGE_FILE_SCAN("large_file_scan"),
    LARGE_FILE_CLEAN("large_file_clean"),
    CLEAN_MAIN("clean_main"),
    CLEAN_EXTRA("clean_extra"),
    CLEAN_NOTIFY_FIRST("clean_notify_first"),
    CLEAN_NOTIFY_SECOND("clean_notify_second"),
    OPEN_SCAN("open_scan"),
    OPEN_SCAN_ALT("open_scan_alt");

    public final String key;
    public final String caseId;

    AdScene(String key) {
        this.key = key;
        this.caseId = key;
    }
}
