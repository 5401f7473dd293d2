package com.alrobex.flow.ui.app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.setting.adapter.SwitchViewHolder;
import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.ActivityAppSettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static RecyclerView.ViewHolder row(SettingsPageActivity page, int position) {
        RecyclerView rows = ((ActivityAppSettingsBinding) page.getBinding()).rvSettings;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return rows.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void remindersAreSavedAndReadBackAndTheArrowRowOpensTheSubPageThatBackLeavesFirst() {
        boolean charging = ConfigStore.get().getChargingReminderStatus();
        boolean junk = ConfigStore.get().getJunkReminderStatus();
        SettingsPageActivity page = Robolectric.buildActivity(SettingsPageActivity.class).setup().get();
        ActivityAppSettingsBinding b = (ActivityAppSettingsBinding) page.getBinding();
        row(page, 1).itemView.performClick();
        assertEquals(!charging, ConfigStore.get().getChargingReminderStatus());
        SettingsPageActivity again = Robolectric.buildActivity(SettingsPageActivity.class).setup().get();
        assertEquals(!charging, ((SwitchViewHolder) row(again, 1)).binding.switchSettings.isChecked());

        int rows = b.rvSettings.getAdapter().getItemCount();
        row(page, rows - 1).itemView.performClick();
        assertEquals(page.getString(R.string.iy), b.viewTitle.tvTitle.getText().toString());
        assertEquals(3, b.rvSettings.getAdapter().getItemCount());
        row(page, 0).itemView.performClick();
        assertEquals(!junk, ConfigStore.get().getJunkReminderStatus());

        b.viewTitle.imgBack.performClick();
        assertEquals(page.getString(R.string.lf), b.viewTitle.tvTitle.getText().toString());
        assertEquals(rows, b.rvSettings.getAdapter().getItemCount());
        assertFalse(page.isFinishing());
        b.viewTitle.imgBack.performClick();
        assertTrue(page.isFinishing());
    }
}
