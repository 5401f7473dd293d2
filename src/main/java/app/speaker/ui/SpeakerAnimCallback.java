/*
 * Runs the steps of the speaker cleaner's animation sequence as a Kotlin Function1, picking one of
 * three behaviours by the action code stored with the activity. Action 0 receives a SoundPlayer,
 * pauses it and starts a one-shot animation whose status updates go to a new action 1 instance.
 * Action 2, and any other code, handles status updates of the looping animation started by
 * SpeakerClickListener. Every branch works on the activity's view binding and returns
 * UnitValue.INSTANCE.
 */
package app.speaker.ui;

import android.view.View;
import app.dispatch.PrefsUpdateAction;

import app.ads.AdSceneState;

import loader.IconLoader;

import com.alrobex.flow.R;
import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.SystemInfoManager;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.databinding.ActivitySpeakerCleanerBinding;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.jvm.functions.Function1;

import app.actions.SceneActionHandler;

import kotlin.NoWhenBranchMatchedException;

import media.player.SoundPlayer;

import app.consent.result.UnitValue;

public final class SpeakerAnimCallback implements Function1
{
   /**
    * Selects the branch in invoke: 0, 1, or anything else as the default.
    */
   public final int action;

   public final CleanerSpeakerActivity activity;

   public SpeakerAnimCallback(CleanerSpeakerActivity activity1, int action)
   {
      this.action = action;
      this.activity = activity1;
   }

   @Override
   public final Object invoke(Object value)
   {
      UnitValue result = UnitValue.INSTANCE;
      CleanerSpeakerActivity activity1 = this.activity;

      switch (this.action)
      {
         case 0:
         {
            SoundPlayer soundPlayer = (SoundPlayer) value;
            int i = CleanerSpeakerActivity.INITIAL_VALUE;
            soundPlayer.needsRewind.set(true);
            soundPlayer.mediaPlayer.pause();
            ((ActivitySpeakerCleanerBinding) activity1.getBinding()).layoutAnim.imgAnim.removeAllLottieOnCompositionLoadedListener();
            ((ActivitySpeakerCleanerBinding) activity1.getBinding()).layoutAnim.imgAnim.setRepeatCount(0);
            // Listeners of the earlier animation were removed and the repeat count set to 0 just
            // above, so this animation plays once and reports its status to an action 1 callback.
            IconLoader.loadAnimation(((ActivitySpeakerCleanerBinding) activity1.getBinding()).layoutAnim.imgAnim, R.raw.s, new SpeakerAnimCallback(activity1, 1));
            return result;
         }
         case 1:
         {
            LottieStatus status = (LottieStatus) value;
            int i78 = CleanerSpeakerActivity.INITIAL_VALUE;
            // Ordinal 0 reports an event, 1 may show an ad before hiding the animation, and 2
            // hides the tips and sets the result texts. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = status.ordinal();
            if (ordinal != 0)
            {
               if (ordinal != 1)
               {
                  if (ordinal != 2)
                  {
                     throw new NoWhenBranchMatchedException();
                  }
                  ((ActivitySpeakerCleanerBinding) activity1.getBinding()).layoutAnim.tvBottomTips.setVisibility(View.GONE);
                  ((ActivitySpeakerCleanerBinding) activity1.getBinding()).layoutAnim.tvClean.setText(activity1.getString(R.string.d7));
                  ((ActivitySpeakerCleanerBinding) activity1.getBinding()).layoutAnim.tvSub.setText(activity1.getString(R.string.lk));
               }
               else
               {
                  // Bumps a shared counter and stores a preference update before the ad decision.
                  SystemInfoManager.INSTANCE.sampleCount++;
                  ConfigStore.put(new PrefsUpdateAction(17));
                  // Ad state is looked up by the activity's toString. If there is no state, or the
                  // ad was already shown, the animation layout is hidden at once.
                  AdSceneState adSceneState = GlobalAdManager.findAdState(0, activity1.toString());
                  if (adSceneState != null)
                  {
                     if (adSceneState.shown)
                     {
                        activity1.hideAnimLayout();
                     }
                     else
                     {
                        // The handler is attached before show is called, so it is in place when
                        // the ad reports back.
                        adSceneState.callback = new SceneActionHandler(activity1, adSceneState, 2);
                        adSceneState.config.show(0, activity1);
                     }
                  }
                  else
                  {
                     activity1.hideAnimLayout();
                  }
               }
            }
            else
            {
               EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), activity1.buildEventParams(ActionType.SPEAKER_CLEAN));
            }
            return result;
         }
         default:
         {
            LottieStatus status1 = (LottieStatus) value;
            int i6 = CleanerSpeakerActivity.INITIAL_VALUE;
            // Ordinal 0 reports an event, and 2 makes the animation layout visible with its text
            // and tips. Ordinal 1 and any other value do nothing here, unlike action 1, which
            // throws.
            int ordinal = status1.ordinal();
            if (ordinal != 0)
            {
               if (ordinal == 2)
               {
                  ((ActivitySpeakerCleanerBinding) activity1.getBinding()).layoutAnim.getRoot().setVisibility(View.VISIBLE);
                  ((ActivitySpeakerCleanerBinding) activity1.getBinding()).layoutAnim.tvClean.setText(activity1.getString(R.string.bv));
                  ((ActivitySpeakerCleanerBinding) activity1.getBinding()).layoutAnim.tvBottomTips.setVisibility(View.VISIBLE);
               }
            }
            else
            {
               EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), activity1.buildEventParams(ActionType.SPEAKER_CLEAN));
            }
            return result;
         }
      }
   }
}
