package app.config;

public abstract class ScanDataDefaults {

    // -1 marks the value as unset
    public static final com.alrobex.flow.data.ScanData DEFAULT_SCAN_DATA;

    static {
        com.alrobex.flow.data.ScanData scanData = new com.alrobex.flow.data.ScanData();
        scanData.cachedDayLimit = -1;
        DEFAULT_SCAN_DATA = scanData;
    }
}
