package eventflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.conversion.VOType;
import com.google.android.gms.internal.measurement.E7vUNe_2;

import java.math.BigDecimal;
import java.util.Collections;

import app.ads.data.VolumeSetter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import remote.config.SettingsEntry;
import volume.VolumeRange;

@RunWith(RobolectricTestRunner.class)
@Config(application = AlroBexManagerPro.class)
public class EventFlowTest {

    private static Double reportedAfter(double storedTotal) {
        ConfigStore.put(new VolumeSetter(storedTotal, 0));
        return valueOf(new EventFlow(SettingsEntry.instance, 8, null).accumulator().accumulate(BigDecimal.ONE));
    }

    private static Double valueOf(app.ads.data.DoubleValue value) {
        return value == null ? null : value.value;
    }

    @Test
    public void revenueIsReportedOnceTheTotalReachesTheRangeAndCappedAtItsTop() {
        SettingsEntry.instance.store = null;
        assertNull(reportedAfter(1.0));

        SettingsEntry.instance.store = new E7vUNe_2(Collections.emptyList(), 6, new VolumeRange(0.05f, 0.2f, VOType.ENABLED));
        assertNull(reportedAfter(0.03));
        assertEquals(0.1, reportedAfter(0.1), 1e-9);
        assertEquals(0.2f, reportedAfter(0.5), 1e-6);

        SettingsEntry.instance.store = new E7vUNe_2(Collections.emptyList(), 6, new VolumeRange(0.05f, 0.2f, VOType.DISABLED));
        assertNull(reportedAfter(0.5));
    }
}
