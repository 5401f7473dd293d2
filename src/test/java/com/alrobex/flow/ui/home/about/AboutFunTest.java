package com.alrobex.flow.ui.home.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import com.alrobex.flow.data.ConfigStore;
import config.ShowLimitConfig;
import remote.config.RemoteConfig;
import com.alrobex.flow.databinding.ActivityHomeAboutBinding;
import com.alrobex.flow.databinding.PopRateUsBinding;
import com.alrobex.flow.ui.about.AboutAppActivity;
import com.alrobex.flow.ui.about.FeedbackActivity;
import com.alrobex.flow.ui.app.setting.SettingsPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dialogs.PromptDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutFunTest {

    /** The about list's rows, laid out, with the rate row that an app not yet rated shows. */
    private static RecyclerView rows(AboutFunActivity about) {
        RecyclerView rows = ((ActivityHomeAboutBinding) about.getBinding()).rvAboutList;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(4, rows.getAdapter().getItemCount());
        return rows;
    }

    /** Not rated yet, by a user without attribution source (the fallback reminder settings). */
    private static AboutFunActivity unrated() {
        ConfigStore.put(builder -> {
            GaidHolder holder = (GaidHolder) builder;
            holder.HEXQy();
            ((ReminderSettings) holder.dv48qE8u).setRateStatus(false);
            ((ReminderSettings) holder.dv48qE8u).setSrc("");
            return null;
        });
        return Robolectric.buildActivity(AboutFunActivity.class).setup().get();
    }

    @Test
    public void eachRowOpensItsOwnScreenOrTheRateDialogWhichDropsTheRowOnceRated() {
        AboutFunActivity about = unrated();
        RecyclerView rows = rows(about);

        Class<?>[] screens = {FeedbackActivity.class, AboutAppActivity.class, SettingsPageActivity.class};
        for (int i = 0; i < screens.length; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(about.dialog instanceof PromptDialog && about.dialog.isShowing());
        // five stars: the store page opens and the rate row goes
        PopRateUsBinding rate = (PopRateUsBinding) about.dialog.getBinding();
        rate.ratingBar.setRating(5);
        rate.btnRate.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void withNoStoreAppAFiveStarRatingStillClosesTheDialogAndDropsTheRow() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AboutFunActivity about = unrated();
        RecyclerView rows = rows(about);
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        PopRateUsBinding rate = (PopRateUsBinding) about.dialog.getBinding();
        rate.ratingBar.setRating(5);
        rate.btnRate.performClick();
        assertFalse(about.dialog.isShowing());
        assertEquals(3, rows.getAdapter().getItemCount());
    }

    @Test
    public void theSettingsRowFollowsTheDailyLimitOfTheUsersOwnSettings() {
        RemoteConfig.instance.fallbackConfig = new ShowLimitConfig(); // no reminder a day
        try {
            assertEquals(3, ((ActivityHomeAboutBinding) unrated().getBinding()).rvAboutList.getAdapter().getItemCount());
        } finally {
            RemoteConfig.instance.fallbackConfig = null;
        }
    }
}
