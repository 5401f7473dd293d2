/*
 * Click listener whose branches each read a static field of an activity class and return, so a
 * click here changes no state and starts nothing.
 */
package app.ui.handlers;

import android.view.View;

import com.alrobex.flow.ui.about.AboutAppActivity;
import com.alrobex.flow.ui.home.HomePageActivity;

public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = AboutAppActivity.defaultFlag;
                return;
            default:
                int i2 = HomePageActivity.INITIAL_TAB;
                return;
        }
    }
}
