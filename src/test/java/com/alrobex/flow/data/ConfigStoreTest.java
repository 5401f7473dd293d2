package com.alrobex.flow.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import com.alrobex.flow.AlroBexManagerPro;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AlroBexManagerPro.class)
public class ConfigStoreTest {

    @Test
    public void getAndTheSettingsFormatKeepWhatPutWrote() throws Exception {
        ConfigStore.put(builder -> {
            GaidHolder holder = (GaidHolder) builder;
            holder.setNotifyTodayShowCount(3);
            holder.HEXQy();
            // true by default: false must be written and read back, not taken for unset
            ((ReminderSettings) holder.dv48qE8u).setChargingReminderStatus(false);
            return null;
        });

        assertEquals(3, ConfigStore.get().getNotifyTodayShowCount());
        assertFalse(ConfigStore.get().getChargingReminderStatus());
        // what the settings file holds: the message in protobuf's wire format, read back
        ReminderSettings saved = ReminderSettings.parseFrom(ConfigStore.get().toByteArray());
        assertEquals(3, saved.getNotifyTodayShowCount());
        assertFalse(saved.getChargingReminderStatus());
    }
}
