package app.dispatch;

import prefs.PreferenceQueue;
import worker.WorkerWrapper;
import results.ResultListener;
import results.ResultTask;
import results.TaskResult;
import trace.Segment;
import trace.Tracer;
import tasks.IntentTask;
import tasks.TimedTask;
import limits.SizeLimiter;
import fonts.FontResult;
import typeface.TypefaceFactory;
import recreate.RecreateHelper;
import recreate.RecreateLifecycleCallbacks;
import deferred.DeferredAction;
import checks.NullChecks;
import app.crash.CrashShieldHandler;
import suggest.ClickListenerBinder;
import suggest.ClickTracking;
import suggest.ViewScanner;
import suggest.ViewUtils;
import views.ActivityViews;
import privacy.SensitiveData;
import endicon.FadeTargetView;
import endicon.IconToggle;
import events.ScheduledTracker;
import sheet.SettlingTracker;
import drag.DragHelper;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import androidx.emoji2.text.TM1r4l3CO84tapycU_2;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.aTCPn6q89dPeWpA_2;
import com.facebook.appevents.FlushReason;
import com.facebook.internal.as7eamkLHwCiZ_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * DispatchRunnable's cases that are R8-merged library lambdas (EmojiCompat font loading, Firebase
 * Messaging's queue, ActivityRecreator, a GMS Task's listeners, Facebook codeless/login internals,
 * lifecycle-process counters, Material end-icon/side-sheet/timepicker internals): no app code
 * constructs them and they reach library internals, so this file stays out of the build; the
 * real libraries do this work themselves.
 */
public final class DispatchRunnableLibraryCases implements Runnable {
     public final int kind;
     public final Object target;

     public DispatchRunnableLibraryCases(Object obj, int i) {
          this.kind = i;
          this.target = obj;
     }

     @Override
     public final void run() {
          switch (this.kind) {
               case 1:
                    ResultTask resultTask = (ResultTask) this.target;
                    TaskResult taskResult = resultTask.result;
                    if (taskResult != null) {
                         Object obj = taskResult.value;
                         if (obj != null) {
                              synchronized (resultTask) {
                                   Iterator it = new ArrayList(resultTask.successListeners).iterator();
                                   while (it.hasNext()) {
                                        ((ResultListener) it.next()).onResult(obj);
                                   }
                              }
                              return;
                         }
                         resultTask.notifyFailureListeners(taskResult.exception);
                    }
                    return;
               case 5:
                    PreferenceQueue preferenceQueue = (PreferenceQueue) this.target;
                    synchronized (((ArrayDeque) preferenceQueue.queue)) {
                         SharedPreferences.Editor editor = ((SharedPreferences) preferenceQueue.sharedPreferences).edit();
                         String queueKey = (String) preferenceQueue.queueKey;
                         StringBuilder builder = new StringBuilder();
                         for (String item : (ArrayDeque<String>) preferenceQueue.queue) {
                              builder.append(item);
                              builder.append((String) preferenceQueue.separator);
                         }
                         editor.putString(queueKey, builder.toString()).commit();
                    }
                    return;
               case 6:
                    IntentTask intentTask = (IntentTask) this.target;
                    intentTask.intent.getAction();
                    intentTask.completion.complete(null);
                    return;
               case 7:
                    Activity activity = (Activity) this.target;
                    if (!activity.isFinishing()) {
                         int i4 = Build.VERSION.SDK_INT;
                         if (i4 >= 28) {
                              Class cls = RecreateHelper.activityThreadClass;
                              activity.recreate();
                              return;
                         }
                         Class cls2 = RecreateHelper.activityThreadClass;
                         boolean z = i4 == 26 || i4 == 27;
                         Method method = RecreateHelper.relaunchMethod;
                         // Relaunch through the activity thread when possible, else fall back to recreate()
                         if ((!z || method != null) && (RecreateHelper.stopThreeArgMethod != null || RecreateHelper.stopTwoArgMethod != null)) {
                              try {
                                   Object token = RecreateHelper.tokenField.get(activity);
                                   if (token != null) {
                                        Object activityThread = RecreateHelper.mainThreadField.get(activity);
                                        if (activityThread != null) {
                                             Application application = activity.getApplication();
                                             RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                             application.registerActivityLifecycleCallbacks(callbacks);
                                             Handler handler = RecreateHelper.mainHandler;
                                             handler.post(new WorkerWrapper(8, callbacks, token, false));
                                             boolean z2 = i4 == 26 || i4 == 27;
                                             try {
                                                  if (z2) {
                                                       method.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                                  } else {
                                                       activity.recreate();
                                                  }
                                             } finally {
                                                  handler.post(new WorkerWrapper(9, application, callbacks, false));
                                             }
                                             return;
                                        }
                                   }
                              } catch (Throwable unused) {
                              }
                         }
                         activity.recreate();
                         return;
                    }
                    return;
               case 9:
                    androidx.activity.k7OlacCEAtMxrysAzR_2 pendingHolder = (androidx.activity.k7OlacCEAtMxrysAzR_2) this.target;
                    Runnable runnable = pendingHolder.dv48qE8u;
                    if (runnable != null) {
                         runnable.run();
                         pendingHolder.dv48qE8u = null;
                         return;
                    }
                    return;
               case 10:
                    DeferredAction.execute((DeferredAction) this.target);
                    return;
               case 11:
                    TM1r4l3CO84tapycU_2 metadataLoader = (TM1r4l3CO84tapycU_2) this.target;
                    synchronized (metadataLoader.t5pkDJDlzr) {
                         if (metadataLoader.E4PQBrEfj == null) {
                              return;
                         }
                    }
                    try {
                         FontResult fontResult = metadataLoader.HEXQy();
                         int i5 = fontResult.resultCode;
                         if (i5 == 2) {
                              synchronized (metadataLoader.t5pkDJDlzr) {
                              }
                         }
                         if (i5 != 0) {
                              throw new RuntimeException("fetchFonts result is not OK. (" + i5 + ")");
                         }
                         TimedTask timedTask;
                         try {
                              int i6 = Segment.LEVEL;
                              Tracer.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                              SizeLimiter sizeLimiter = metadataLoader.rGA;
                              Context context = metadataLoader.pPs8fX;
                              sizeLimiter.getClass();
                              Typeface typeface = TypefaceFactory.impl.createFromFonts(context, new FontResult[]{fontResult}, 0);
                              MappedByteBuffer buffer = com.bumptech.glide.OdLOEM_2.t5pkDJDlzr(metadataLoader.pPs8fX, fontResult.uri);
                              if (buffer == null || typeface == null) {
                                   throw new RuntimeException("Unable to open file.");
                              }
                              try {
                                   Tracer.beginSection("EmojiCompat.MetadataRepo.create");
                                   timedTask = new TimedTask(typeface, com.facebook.appevents.pV1xEbZY2GqviHLyT_2.ODG1WaS0Wnr(buffer));
                              } finally {
                                   Tracer.endSection();
                              }
                         } finally {
                              Tracer.endSection();
                         }
                         synchronized (metadataLoader.t5pkDJDlzr) {
                              com.facebook.appevents.OdLOEM_2 callback = metadataLoader.E4PQBrEfj;
                              if (callback != null) {
                                   callback.as7eamkLHwCiZ(timedTask);
                              }
                         }
                         metadataLoader.uaH4Wb0VJRGatvQ();
                         return;
                    } catch (Throwable th) {
                         synchronized (metadataLoader.t5pkDJDlzr) {
                              com.facebook.appevents.OdLOEM_2 failureCallback = metadataLoader.E4PQBrEfj;
                              if (failureCallback != null) {
                                   failureCallback.f26nphp0ka(th);
                              }
                         }
                         metadataLoader.uaH4Wb0VJRGatvQ();
                         return;
                    }
               case 12:
                    aTCPn6q89dPeWpA_2 lifecycleOwner = (aTCPn6q89dPeWpA_2) this.target;
                    NullChecks.checkParameter(lifecycleOwner, "this$0");
                    int i7 = lifecycleOwner.dv48qE8u;
                    androidx.lifecycle.eViEC9Kp9Ivn_2 registry = lifecycleOwner.ymA;
                    if (i7 == 0) {
                         lifecycleOwner.rGA = true;
                         registry.HEXQy(Lifecycle$Event.ON_PAUSE);
                    }
                    if (lifecycleOwner.pPs8fX == 0 && lifecycleOwner.rGA) {
                         registry.HEXQy(Lifecycle$Event.ON_STOP);
                         lifecycleOwner.t5pkDJDlzr = true;
                         return;
                    }
                    return;
               case 13:
                    ViewScanner viewScanner = (ViewScanner) this.target;
                    if (CrashShieldHandler.isReported(ViewScanner.class)) {
                         return;
                    }
                    try {
                         NullChecks.checkParameter(viewScanner, "this$0");
                         Reference activityReference = viewScanner.activityReference;
                         try {
                              View rootView = ActivityViews.rootViewOf((Activity) activityReference.get());
                              Activity activity2 = (Activity) activityReference.get();
                              if (rootView != null && activity2 != null) {
                                   for (View view : (ArrayList<View>) ViewUtils.getClickableViews(rootView)) {
                                        if (SensitiveData.isSensitive(view)) {
                                             continue;
                                        }
                                        String text = ViewUtils.getTextOfView(view);
                                        if (text.length() > 0 && text.length() <= 300) {
                                             HashSet hashSet = ClickTracking.processedViews;
                                             String localClassName = activity2.getLocalClassName();
                                             NullChecks.checkExpression(localClassName, "activity.localClassName");
                                             ClickListenerBinder.attach(view, rootView, localClassName);
                                        }
                                   }
                              }
                         } catch (Exception unused2) {
                         }
                         return;
                    } catch (Throwable th2) {
                         CrashShieldHandler.report(ViewScanner.class, th2);
                         return;
                    }
               case 15:
                    ((com.facebook.pV1xEbZY2GqviHLyT_2) this.target).vI06X();
                    return;
               case 16:
                    FlushReason flushReason = (FlushReason) this.target;
                    if (CrashShieldHandler.isReported(com.facebook.appevents.HEXQy_2.class)) {
                         return;
                    }
                    try {
                         NullChecks.checkParameter(flushReason, "$reason");
                         com.facebook.appevents.HEXQy_2.HEXQy(flushReason);
                         return;
                    } catch (Throwable th3) {
                         CrashShieldHandler.report(com.facebook.appevents.HEXQy_2.class, th3);
                         return;
                    }
               case 17:
                    as7eamkLHwCiZ_2.Hd8NuV4fHSQT((as7eamkLHwCiZ_2) this.target);
                    return;
               case 18:
                    com.facebook.internal.TM1r4l3CO84tapycU_2 checker = (com.facebook.internal.TM1r4l3CO84tapycU_2) this.target;
                    com.facebook.internal.SrpNiehkH_2 checkerInstance = com.facebook.internal.SrpNiehkH_2.vI06X;
                    checker.vI06X.uaH4Wb0VJRGatvQ(com.facebook.internal.SrpNiehkH_2.uaH4Wb0VJRGatvQ(checker.uaH4Wb0VJRGatvQ));
                    return;
               case 19:
                    com.facebook.login.AJ2U0sewFj_2 loginTarget = (com.facebook.login.AJ2U0sewFj_2) this.target;
                    NullChecks.checkParameter(loginTarget, "this$0");
                    loginTarget.h4B3nN();
                    return;
               case 20:
                    ((com.google.android.material.timepicker.ToI2p02B9aC_2) this.target).as7eamkLHwCiZ();
                    return;
               case 22:
                    ((IconToggle) this.target).update(true);
                    return;
               case 23:
                    FadeTargetView fadeTargetView = (FadeTargetView) this.target;
                    boolean isPopupShowing = fadeTargetView.autoCompleteView.isPopupShowing();
                    fadeTargetView.setEndIconChecked(isPopupShowing);
                    fadeTargetView.popupShowing = isPopupShowing;
                    return;
               case 26:
                    ScheduledTracker scheduledTracker = (ScheduledTracker) this.target;
                    if (CrashShieldHandler.isReported(ScheduledTracker.class)) {
                         return;
                    }
                    try {
                         NullChecks.checkParameter(scheduledTracker, "this$0");
                         scheduledTracker.runCheck();
                         return;
                    } catch (Throwable th4) {
                         CrashShieldHandler.report(ScheduledTracker.class, th4);
                         return;
                    }
               case 27:
                    SettlingTracker settlingTracker = (SettlingTracker) this.target;
                    settlingTracker.posted = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.behavior;
                    DragHelper dragHelper = sideSheetBehavior.k7OlacCEAtMxrysAzR;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                         settlingTracker.settleTo(settlingTracker.targetState);
                         return;
                    } else if (sideSheetBehavior.AJ2U0sewFj == 2) {
                         sideSheetBehavior.pPs8fX(settlingTracker.targetState);
                         return;
                    } else {
                         return;
                    }
          }
     }
}
