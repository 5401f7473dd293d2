/*
 * Handles two click targets on the speaker cleaner screen, chosen by the action code. Action 0
 * starts sound playback and may report and load a result ad. It then switches the background and
 * starts a looping animation whose status goes to SpeakerAnimCallback action 2. Any other code
 * behaves like a back press.
 */
package app.speaker.ui;

import actions.AdLoadCallback;

import loader.IconLoader;

import android.view.View;

import com.alrobex.flow.R;
import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivitySpeakerCleanerBinding;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import remote.config.RemoteConfig;

public final class SpeakerClickListener implements View.OnClickListener
{
   public final int action;

   public final CleanerSpeakerActivity activity;


   public SpeakerClickListener(CleanerSpeakerActivity activity1, int action)
   {
      this.action = action;
      this.activity = activity1;
   }

   @Override
   public final void onClick(View view)
   {
      CleanerSpeakerActivity activity1;
      activity1 = this.activity;

      switch (this.action) {
         case 0:
            // Playback starts whether or not the ad branch below runs.
            activity1.soundController.play(false);

            // When opened from a notification, the ad is only shown if the config allows it.
            if (!activity1.fromNotification || RemoteConfig.isNotificationAdEnabled())
            {
               EventReporter reporter = EventReporter.instance;
               String s = k7OlacCEAtMxrysAzR_2.vI06X("");
               ActionType actiontype = ActionType.SPEAKER_CLEAN;
               OperateSource operatesource1 = OperateSource.NOTIFICATION;
               OperateSource operatesource = activity1.getOperateSource();
               AdScene s1;
               // Screens opened from a notification use the notification result scene, and others
               // use the speaker result scene. The same choice is made again below for loading.
               if (operatesource1 == operatesource)
                  s1 = AdScene.NOTIFICATION_RESULT;
               else
                  s1 = AdScene.SPEAKER_RESULT;
               // The event is reported before loadAd is called, and both use the same scene.
               EventReporter.reportInEvent(reporter, s, activity1.buildAdEventParams(actiontype, s1));
               AdScene adScene;
               if (operatesource1 == activity1.getOperateSource())
                  adScene = AdScene.NOTIFICATION_RESULT;
               else
                  adScene = AdScene.SPEAKER_RESULT;
               // The load result goes to an AdLoadCallback bound to the activity with code 1.
               GlobalAdManager.loadAd(activity1, adScene,  0, new AdLoadCallback(activity1, 1));
            }
            ((ActivitySpeakerCleanerBinding)activity1.getBinding()).layoutAnim.imgAnim.removeAllLottieOnCompositionLoadedListener();
            ((ActivitySpeakerCleanerBinding)activity1.getBinding()).getRoot().setBackgroundResource(R.color.cw);
            ((ActivitySpeakerCleanerBinding)activity1.getBinding()).layoutAnim.imgAnim.setRepeatCount(-1);
            // A repeat count of -1 loops the animation indefinitely. Old load listeners were
            // cleared first, so only the action 2 callback reacts to this load.
            IconLoader.loadAnimation(((ActivitySpeakerCleanerBinding)activity1.getBinding()).layoutAnim.imgAnim, R.raw.w, new SpeakerAnimCallback(activity1, 2));
            return;
         default:
            int i1 = CleanerSpeakerActivity.INITIAL_VALUE;
            // Every action other than 0 simply goes back.
            activity1.onBackPressed();
            return;
      }
   }
}
