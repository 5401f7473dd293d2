package com.alrobex.flow.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import com.alrobex.flow.AlroBexManagerPro;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AlroBexManagerPro.class)
public class ConfigStoreTest {

    @Test
    public void getAndTheSettingsFileKeepWhatPutWrote() throws Exception {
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
        File file = new File(AlroBexManagerPro.instance.getFilesDir(), "datastore/reminder_settings.pb");
        try (InputStream input = new FileInputStream(file)) {
            ReminderSettings saved = ReminderSettings.parseFrom(input);
            assertEquals(3, saved.getNotifyTodayShowCount());
            assertFalse(saved.getChargingReminderStatus());
        }
    }
}
