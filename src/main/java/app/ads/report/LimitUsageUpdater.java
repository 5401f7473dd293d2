/*
 * Saves one limit's new usage count into a settings builder and stamps it with today's day of
 * month. The key joins the controller's config sourceId and the limit type name with an
 * underscore, and the stored count is one more than the value given. HEXQy() is called on the
 * builder before each of its two writes to dv48qE8u.
 */
package app.ads.report;

import app.consent.result.UnitValue;

import com.alrobex.flow.core.ad.impl.limit.platform.data.LimitType;
import com.google.protobuf.PQVjx8HjigvYI3_2;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import app.proto.ReminderSettings;
import app.proto.GaidHolder;

/**
 * Stores the incremented count for a limit type and records today's day of month.
 */
public final class LimitUsageUpdater implements Function1 {
    public final AdReportController adReportController;
    public final LimitType limitType;
    public final int newUsageCount;

    public LimitUsageUpdater(AdReportController adReportController, LimitType limitType, int newUsageCount) {
        this.adReportController = adReportController;
        this.limitType = limitType;
        this.newUsageCount = newUsageCount;
    }

    @Override
    public final Object invoke(Object obj) {
        PQVjx8HjigvYI3_2 builder = (GaidHolder) obj;
        // For example, a sourceId of 12 and a limit named X give the key "12_X", so each source
        // keeps its own entry for each limit type.
        String typeKey = adReportController.requireConfig().sourceId + "_" + limitType.name();
        // The stored value is one past the count given at construction, so 4 is stored as 5.
        int nextCount = newUsageCount + 1;
        builder.HEXQy();
        ((ReminderSettings) builder.dv48qE8u).getMutableLimitConfigMap().put(typeKey, nextCount);

        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Only the day of month is kept, from 1 to 31, so the 5th of any month stores 5.
        int today = calendar.get(Calendar.DAY_OF_MONTH);

        builder.HEXQy();
        ((ReminderSettings) builder.dv48qE8u).setLimitDate(today);
        return UnitValue.INSTANCE;
    }
}
