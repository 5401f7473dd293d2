/*
 * Implements AppMeasurementListener by forwarding every call to one EzKkX_2 instance. Writes
 * (events, user id, reset, conditional property) wrap their arguments in a task object, hand it to
 * uaH4Wb0VJRGatvQ and return no result. Property, limit and event-id reads are direct calls. The
 * four id and screen getters queue an L0FD_2 task that fills a fresh IfYn1fkZJLOURUQ_2 holder,
 * then read the String back from that holder.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.EenyWw2HroW5KgLduT_2;
import com.google.android.gms.internal.measurement.EzKkX_2;
import com.google.android.gms.internal.measurement.HAlzel9_2;
import com.google.android.gms.internal.measurement.IfYn1fkZJLOURUQ_2;
import com.google.android.gms.internal.measurement.L0FD_2;
import com.google.android.gms.internal.measurement.UtECv_2;
import com.google.android.gms.internal.measurement.yVc1_2;

import measurementapi.AppMeasurementListener;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements AppMeasurementListener {
    /**
     * Shared by every method and never reassigned, so all calls from this bridge reach the same
     * instance.
     */
    public final EzKkX_2 measurement;
    public AppMeasurementBridge(EzKkX_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        EzKkX_2 measurement = this.measurement;
        // logEvent and logEventInternal differ only in the task passed to uaH4Wb0VJRGatvQ:
        // HAlzel9_2 with 0 here, UtECv_2 with true below; both return right after handing it over.
        measurement.uaH4Wb0VJRGatvQ(new HAlzel9_2(measurement, origin, name, params, 0));
    }

    @Override
    public final void logEventInternal(String origin, String name, Bundle params) {
        EzKkX_2 measurement = this.measurement;
        measurement.uaH4Wb0VJRGatvQ(new UtECv_2(measurement, origin, name, params, true));
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        // Unlike the writes, these four reads return whatever the measurement call returns, as a
        // raw Map, List, int and long.
        return measurement.Hd8NuV4fHSQT(origin, name, includeInternal);
    }

    @Override
    public final List getConditionalUserProperties(String appId, String origin) {
        return measurement.ToI2p02B9aC(appId, origin);
    }

    @Override
    public final int getMaxUserProperties(String appId) {
        return measurement.OdLOEM(appId);
    }

    @Override
    public final long generateEventId() {
        return measurement.HEXQy();
    }

    @Override
    public final String getAppInstanceId() {
        EzKkX_2 measurement = this.measurement;
        IfYn1fkZJLOURUQ_2 value = new IfYn1fkZJLOURUQ_2();
        // The last L0FD_2 argument selects what the holder receives: 1 here, 4 for the GMP app id,
        // 3 for the screen name and 0 for the screen class.
        measurement.uaH4Wb0VJRGatvQ(new L0FD_2(measurement, value, 1));

        // rGA gets 50L here but 500L in the three getters below; t5pkDJDlzr with String.class
        // converts its result before the cast.
        return (String) IfYn1fkZJLOURUQ_2.t5pkDJDlzr(String.class, value.rGA(50L));
    }

    @Override
    public final String getGmpAppId() {
        EzKkX_2 measurement = this.measurement;
        IfYn1fkZJLOURUQ_2 value = new IfYn1fkZJLOURUQ_2();
        measurement.uaH4Wb0VJRGatvQ(new L0FD_2(measurement, value, 4));

        return (String) IfYn1fkZJLOURUQ_2.t5pkDJDlzr(String.class, value.rGA(500L));
    }

    @Override
    public final String getCurrentScreenName() {
        EzKkX_2 measurement = this.measurement;
        IfYn1fkZJLOURUQ_2 value = new IfYn1fkZJLOURUQ_2();
        measurement.uaH4Wb0VJRGatvQ(new L0FD_2(measurement, value, 3));

        return (String) IfYn1fkZJLOURUQ_2.t5pkDJDlzr(String.class, value.rGA(500L));
    }

    @Override
    public final String getCurrentScreenClass() {
        EzKkX_2 measurement = this.measurement;
        IfYn1fkZJLOURUQ_2 value = new IfYn1fkZJLOURUQ_2();
        measurement.uaH4Wb0VJRGatvQ(new L0FD_2(measurement, value, 0));

        return (String) IfYn1fkZJLOURUQ_2.t5pkDJDlzr(String.class, value.rGA(500L));
    }

    @Override
    public final void setUserId(String userId) {
        EzKkX_2 measurement = this.measurement;
        // setUserId and resetAnalyticsData share the task type EenyWw2HroW5KgLduT_2 and are told
        // apart by 1 and 2.
        measurement.uaH4Wb0VJRGatvQ(new EenyWw2HroW5KgLduT_2(measurement, userId, 1));
    }

    @Override
    public final void resetAnalyticsData(String appId) {
        EzKkX_2 measurement = this.measurement;
        measurement.uaH4Wb0VJRGatvQ(new EenyWw2HroW5KgLduT_2(measurement, appId, 2));
    }

    @Override
    public final void setConditionalUserProperty(Bundle conditionalUserProperty) {
        EzKkX_2 measurement = this.measurement;
        measurement.uaH4Wb0VJRGatvQ(new yVc1_2(measurement, conditionalUserProperty, 0));
    }
}
