/*
 * Builds one shared DeviceStats when the class loads, with its memory threshold and both delays
 * set to -1.
 */
package app.config;

public abstract class FlowDefaults {

    // -1 marks every value as unset
    public static final com.alrobex.flow.data.DeviceStats DEFAULT_FLOW_DATA;

    static {
        com.alrobex.flow.data.DeviceStats flowData = new com.alrobex.flow.data.DeviceStats();
        flowData.memoryThreshold = -1;
        flowData.longDelay = -1L;
        flowData.shortDelay = -1L;
        DEFAULT_FLOW_DATA = flowData;
    }
}
