/*
 * Refreshes the home screen's clean-button area as a no-argument function that returns
 * UnitValue.INSTANCE. The mode given at construction decides whether the tips text is shown. Both
 * modes choose the animation, the text colour and the background from isJunkStale(): raw l, colour
 * ch and drawable ic when it is true, and raw k, colour cw and drawable ib when it is false.
 */
package app.factory;

import android.view.View;
import app.consent.result.UnitValue;

import com.alrobex.flow.R;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.databinding.ActivityHomeBinding;
import com.alrobex.flow.ui.home.HomePageActivity;

import app.task.actions.ActionFunction;

public final class HomeViewUpdater implements kotlin.jvm.functions.Function0 {
    /**
     * Mode 0 shows or hides tvTips according to isJunkStale() and fills in its text; every other
     * mode hides tvTips and leaves its text unchanged.
     */
    public final int mode;
    public final HomePageActivity activity;

    public HomeViewUpdater(HomePageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        HomePageActivity homePageActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The tips text is set even when the view ends up hidden, formatted by
                // SizeFormatter from DeviceStats.getLongDelay().
                int i = HomePageActivity.$r8$clinit;
                ((ActivityHomeBinding) homePageActivity.getBinding()).tvTips.setVisibility(homePageActivity.isJunkStale() ? View.VISIBLE : View.GONE);
                ((ActivityHomeBinding) homePageActivity.getBinding()).tvTips.setText(util.SizeFormatter.format(DeviceStats.INSTANCE.getLongDelay()));
                // isJunkStale() is called again for each view, so the views only match each other
                // if its answer stays the same during this call.
                loader.IconLoader.loadAnimation(((ActivityHomeBinding) homePageActivity.getBinding()).imgAnim, homePageActivity.isJunkStale() ? R.raw.l : R.raw.k, new ActionFunction(17));
                ((ActivityHomeBinding) homePageActivity.getBinding()).tvClean.setTextColor(colors.ColorResolver.getColor(homePageActivity, homePageActivity.isJunkStale() ? R.color.ch : R.color.cw));
                ((ActivityHomeBinding) homePageActivity.getBinding()).imgHomeBg.setImageResource(homePageActivity.isJunkStale() ? R.drawable.ic : R.drawable.ib);
                break;
            default:
                int i2 = HomePageActivity.$r8$clinit;
                ((ActivityHomeBinding) homePageActivity.getBinding()).tvTips.setVisibility(View.GONE);
                loader.IconLoader.loadAnimation(((ActivityHomeBinding) homePageActivity.getBinding()).imgAnim, homePageActivity.isJunkStale() ? R.raw.l : R.raw.k, new ActionFunction(17));
                ((ActivityHomeBinding) homePageActivity.getBinding()).tvClean.setTextColor(colors.ColorResolver.getColor(homePageActivity, homePageActivity.isJunkStale() ? R.color.ch : R.color.cw));
                ((ActivityHomeBinding) homePageActivity.getBinding()).imgHomeBg.setImageResource(homePageActivity.isJunkStale() ? R.drawable.ic : R.drawable.ib);
                break;
        }
        // Both modes return the same singleton, so callers get no result value from the call.
        return unitValue;
    }
}
