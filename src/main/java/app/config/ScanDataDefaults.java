/*
 * Builds one shared AppInfoGetter when the class loads, with its cached day limit set to -1.
 */
package app.config;

public abstract class ScanDataDefaults {

    // -1 marks the value as unset
    public static final com.alrobex.flow.data.AppInfoGetter DEFAULT_SCAN_DATA;

    static {
        com.alrobex.flow.data.AppInfoGetter scanData = new com.alrobex.flow.data.AppInfoGetter();
        scanData.cachedDayLimit = -1;
        DEFAULT_SCAN_DATA = scanData;
    }
}
