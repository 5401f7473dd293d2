/*
 * Reports an ad SHOW event for the junk activity when its ToI2p02B9aC override runs. The mode
 * fixed at construction picks the path. Mode 0 uses the scene from getAdSceneForType. Any other
 * mode branches on getAdScene: GUIDE_RESULT goes through a separate helper, and every other scene
 * is reported with SHOW parameters built from that scene.
 */
package junk;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class JunkActionTask extends k7OlacCEAtMxrysAzR_2 {
    /**
     * Zero selects the type-based scene; every other value, negative included, takes the
     * scene-dependent path.
     */
    public final int mode;
    public final JunkActivity activity;

    public JunkActionTask(JunkActivity junkActivity, int mode) {
        this.mode = mode;
        this.activity = junkActivity;
    }

    private final void clear() {
    }

    private final void reset() {
    }

    @Override
    public final void ToI2p02B9aC() {
        JunkActivity junkActivity = this.activity;
        switch (mode) {
            case 0: {
                EventReporter reporter = EventReporter.INSTANCE;
                String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
                EventReporter.report(reporter, eventName, junkActivity.buildAdEventParams(ActionType.SHOW, junkActivity.getAdSceneForType()));
                return;
            }
            default: {
                AdScene adScene = junkActivity.getAdScene();
                // Switching on an enum dereferences it, so a null scene from getAdScene throws
                // here.
                switch (adScene) {
                    case GUIDE_RESULT: {
                        EventReporter reporter = EventReporter.INSTANCE;
                        // The GUIDE_RESULT scene sends no SHOW parameter map; instead the reporter
                        // is passed twice with null parameters.
                        com.google.android.gms.internal.ads.vI06X.eViEC9Kp9Ivn("", reporter, reporter, null);
                        break;
                    }
                    default:
                        // Calls getAdScene a second time for the parameters, so they match the
                        // scene only if it is unchanged between the two calls.
                        EventReporter.report(EventReporter.INSTANCE, k7OlacCEAtMxrysAzR_2.vI06X(""), junkActivity.buildAdEventParams(ActionType.SHOW, junkActivity.getAdScene()));
                        break;
                }
                return;
            }
        }
    }

    @Override
    public final void pV1xEbZY2GqviHLyT() {
        int currentMode = this.mode;
    }
}
