/*
 * Callback bound to the phone optimizer activity. Its overridden ToI2p02B9aC hook sends a boost ad
 * event through the shared EventReporter, and the mode fixed at construction chooses which ad
 * scene goes into the event parameters; the other overridden hook has an empty body.
 */
package app.booster;

import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.main.optimize.PhoneOptimizerActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class Buffer extends k7OlacCEAtMxrysAzR_2 {
   public final int mode;
   public final PhoneOptimizerActivity activity;

   public Buffer(PhoneOptimizerActivity activity, int mode) {
      super();
      this.mode = mode;
      this.activity = activity;
   }

   private final void noOp() {
   }

   private final void skip() {
   }

   // Reports the ad event, using the scan scene for mode 0 and the result scene otherwise
   @Override
   public final void ToI2p02B9aC() {
      PhoneOptimizerActivity activity = this.activity;
      switch(this.mode) {
      case 0: {
         EventReporter reporter = EventReporter.instance;
         String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
         ActionType actionType = ActionType.BOOST;
         // The scene getter is called when the hook runs, not when this object is built.
         EventReporter.reportInEvent(reporter, eventName, activity.buildAdEventParams(actionType, activity.getAdScannerAdScene()));
         return;
      }
      default: {
         EventReporter reporter = EventReporter.instance;
         String eventName = k7OlacCEAtMxrysAzR_2.vI06X("");
         ActionType actionType = ActionType.BOOST;
         EventReporter.reportInEvent(reporter, eventName, activity.buildAdEventParams(actionType, activity.getAdResultScene()));
         return;
      }
      }
   }

   /**
    * Empty, so calling this hook has no effect.
    */
   @Override
   public final void pV1xEbZY2GqviHLyT() {
   }
}
