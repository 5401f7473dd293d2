package com.alrobex.flow.event;

/**
 * The kind of a reported event; {@code eventType} (its group) and {@code fallbackType} (its own
 * name) are stored with each event record.
 */
public enum EventType {
    IN("in", "in"),
    OUT("out", "out"),
    BACKGROUND("background", "background"),
    AerdoorPermiError("in", "in_event"),
    Generic("generic", "generic"),
    ACTIVE("active", "active"),
    ATTRIBUTION("attribution", "attribution"),
    PERIODIC("periodic", "periodic"),
    AD_REVENUE("ad", "ad_revenue"),
    AD_LOADED("ad", "ad_loaded"),
    AD_SHOW("ad", "ad_show"),
    AD_SHOWN("ad", "ad_shown"),
    AD_CLICK("ad", "ad_click"),
    AD_FOCUS_LOST("ad", "ad_focus_lost"),
    AD_ERROR("ad", "ad_error"),
    AD_PLATFORM_ERROR("ad", "ad_platform_error");

    public final String eventType;
    public final String fallbackType;

    EventType(String eventType, String fallbackType) {
        this.eventType = eventType;
        this.fallbackType = fallbackType;
    }
}
