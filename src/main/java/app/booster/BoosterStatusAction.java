/*
 * Callback that reacts to LottieStatus values, with the mode number choosing the stage of the
 * boost screen. Mode 0 reports a boost event for ordinal 0. For ordinal 1 it sets the tip text,
 * shows the app icon and loads the next raw animation into imgAnim, passing a mode 1 instance
 * along. Mode 1 starts the icon-cycling animator for ordinal 0, and for ordinal 1 opens the result
 * screen and finishes the activity. Other ordinals do nothing, and every call returns
 * UnitValue.INSTANCE.
 */
package app.booster;

import app.consent.result.UnitValue;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alrobex.flow.R;
import com.alrobex.flow.data.AppInfoGetter;
import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.databinding.ActivityBoosterBinding;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.main.optimize.PhoneOptimizerActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import loader.IconLoader;

public final class BoosterStatusAction implements Function1 {
   public final int mode;
   public final PhoneOptimizerActivity activity;

   public BoosterStatusAction(PhoneOptimizerActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      UnitValue unit = UnitValue.INSTANCE;
      PhoneOptimizerActivity activity = this.activity;
      int mode = this.mode;
      LottieStatus status = (LottieStatus) o;
      switch(mode) {
      case 0: {
         int ordinal = status.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               ((ActivityBoosterBinding) activity.getBinding()).tvTip.setText(R.string.jg);
               ((ActivityBoosterBinding) activity.getBinding()).imgApp.setVisibility(View.VISIBLE);
               IconLoader.loadAnimation(((ActivityBoosterBinding) activity.getBinding()).imgAnim, R.raw.q,
                     new BoosterStatusAction(activity, 1));
            }
         } else {
            EventReporter.reportInEvent(EventReporter.instance,
                  k7OlacCEAtMxrysAzR_2.vI06X(""),
                  activity.buildEventParams(ActionType.BOOST));
         }
         return unit;
      }
      default: {
         int ordinal = status.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               ((ActivityBoosterBinding) activity.getBinding()).tvTip.setVisibility(View.GONE);
               ((ActivityBoosterBinding) activity.getBinding()).imgApp.setVisibility(View.GONE);
               Bundle bundle = new Bundle();
               bundle.putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), ActionType.BOOST);
               bundle.putSerializable(k7OlacCEAtMxrysAzR_2.vI06X(""), activity.getOperateSource());
               bundle.putString(k7OlacCEAtMxrysAzR_2.vI06X(""), activity.toString());
               // The bundle carries the BOOST action type, the activity's operate source and the
               // activity's string form to AllResultActivity. Finishing afterwards closes the
               // booster screen once the result screen has been started.
               activity.startActivity(new Intent(activity, AllResultActivity.class).putExtras(bundle));
               activity.finish();
            }
         } else {
            AppInfoGetter appInfoGetter = AppInfoGetter.INSTANCE;
            ArrayList list = activity.scannedApps;
            List apps = list;
            // Cycle through at most the configured number of app icons
            if (list.size() >= appInfoGetter.getDayLimit()) {
               // Example: with 10 scanned apps and a limit of 5, only the first 5 are used; with 3
               // apps the whole list is kept. subList returns a view backed by scannedApps, not a
               // copy.
               apps = list.subList(0, appInfoGetter.getDayLimit());
            }
            Collection collection = (Collection) apps;
            if (collection != null && !collection.isEmpty()) {
               // The range ends at size - 1 so every animated value is a valid index. With 5 apps
               // the values run from 0 to 4 over 4 seconds; with one app the animator only
               // produces 0.
               ValueAnimator animator = ValueAnimator.ofInt(0, apps.size() - 1);
               animator.setDuration(4000L);
               animator.addUpdateListener(new BoostUpdateListener(activity, 0, apps));
               animator.start();
               // Stored on the activity, replacing any reference it held before.
               activity.animator = animator;
            } else {
               ((ActivityBoosterBinding) activity.getBinding()).imgApp.setVisibility(View.GONE);
            }
         }
         return unit;
      }
      }
   }
}
