package junk.host;

import com.alrobex.flow.ui.home.main.junk.JunkActivity;

/** The junk page a list row refreshes after its selection changes. */
public final class JunkHost {
    public final JunkActivity activity;

    public JunkHost(JunkActivity activity, int mode) {
        this.activity = activity;
    }
}
