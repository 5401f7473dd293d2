package eventflow;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.conversion.VOType;

import java.math.BigDecimal;

import app.ads.data.DoubleValue;
import remote.config.SettingsEntry;
import volume.VolumeRange;

/**
 * Callbacks chosen by {@code kind}; 8: the ad revenue accumulator. Revenue adds up in the stored voMakeup (the
 * caller adds it); once the total reaches the range's minimum, and the range is on, the total (at most the
 * range's maximum) is the amount to report as a purchase; below it, or without a range, nothing is.
 */
public final class EventFlow {
    public final Object listener;
    public final int kind;
    public final Object eventSink;

    public EventFlow(Object listener, int kind, Object eventSink) {
        this.listener = listener;
        this.kind = kind;
        this.eventSink = eventSink;
    }

    public final EventFlow accumulator() {
        return this;
    }

    /** The amount to report now that {@code revenue} was added, or null. */
    public final DoubleValue accumulate(BigDecimal revenue) {
        SettingsEntry settings = (SettingsEntry) listener;
        VolumeRange range = settings.store != null ? (VolumeRange) settings.store.second : null;
        if (range == null || range.type != VOType.ENABLED) {
            return null;
        }
        double total = ConfigStore.get().getVoMakeup();
        if (total < range.min) {
            return null;
        }
        return new DoubleValue(Math.min(total, range.max));
    }
}
