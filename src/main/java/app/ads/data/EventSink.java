/*
 * Contract for reporting app events by id with map payloads. It covers in, out, background,
 * generic, ad and ad-revenue events.
 */
package app.ads.data;

import com.alrobex.flow.event.EventType;

import java.util.LinkedHashMap;
import java.util.Map;

// Where the app's events go; PhoneManagerProAnalytics is the one sink.
public interface EventSink {
    void reportInEvent(String eventId, LinkedHashMap<String, Object> extras);

    void reportOutEvent(String eventId, Map<String, Object> extras);

    void reportBackgroundEvent(String eventId, Map<String, Object> extras);

    void logEvent(String eventName, Map<String, Object> params);

    void reportAdEvent(String eventId, EventType eventType, LinkedHashMap<String, Object> businessPayload,
            LinkedHashMap<String, Object> analysisPayload);

    /**
     * Carries one ad revenue record as separate fields: the revenue is a double paired with its
     * currency string, and any further entries go in the extras map.
     */
    void reportAdPainEvent(String eventId, String eventName, String placement, String adUnitId, String mediation,
            double revenue, String currency, String network, String geoCountry, String causalPlacement,
            LinkedHashMap<String, Object> extras);
}
