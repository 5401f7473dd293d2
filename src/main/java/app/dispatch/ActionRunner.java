/*
 * Packs many small one-argument callbacks into a single Function1 type. The constructor fixes a
 * case number and a target object, and invoke switches on that number to decide how to cast both
 * the target and the argument. Some cases compute and return a value, such as an ad scene, a
 * package filter flag, an app entry or a display string. The rest change activity views, schedule
 * work on the main looper or write fields of a ReminderSettings message through a builder, then
 * return the shared UnitValue instance. The caller must pair each case number with the matching
 * target type, or the casts throw ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alrobex.flow.R;
import com.alrobex.flow.data.AdType;
import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityBatteryInfoResultBinding;
import com.alrobex.flow.databinding.ActivityNotifyCleanerBinding;
import com.alrobex.flow.databinding.ActivityWifiTestBinding;
import com.alrobex.flow.databinding.IncludeLoadingBinding;
import com.alrobex.flow.event.EventTracker;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryInfoStatusHandler;
import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;
import com.alrobex.flow.ui.home.main.junk.JunkActivity;
import com.alrobex.flow.ui.home.main.wifi.LottieStatusHandler;
import com.alrobex.flow.ui.home.main.wifi.TestSpeedActivity;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;
import com.alrobex.flow.ui.home.more.compress.permission.GetPermissionActivity;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.alrobex.flow.ui.home.more.notify.CleanNotifyActivity;
import com.alrobex.flow.ui.home.more.notify.block.NotifyActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.google.protobuf.PQVjx8HjigvYI3_2;


import app.compress.CompressTask;
import loader.IconLoader;
import app.actions.AppEntry;
import app.consent.result.UnitValue;
import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import checks.NullChecks;
import app.menu.MenuItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function1 {
    /**
     * Selects the branch in invoke; numbers 0 to 12 have their own branch and every other value
     * runs the default TestSpeedActivity branch.
     */
    public final int caseId;

    /**
     * Object the chosen branch acts on; its required type depends on caseId, for example
     * StartActivity for 0, a Context for 2 and a PackageManager for 3.
     */
    public final Object target;

    public ActionRunner(Object target, int caseId) {

        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Casts arg and target as caseId requires and returns either a computed value or
     * UnitValue.INSTANCE; a wrong argument type fails at the first cast of the branch.
     */
    @Override
    public final Object invoke(Object arg) {
        // Stays null when case 10 gets no ActionType, so a null push type is passed to the setter
        // in that case.
        String pushType = null;
        Object result = null;
        // Shared return value for the branches that only cause side effects.
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                AdType type = (AdType) arg;
                // Ordinal 0 picks a splash scene from the activity's state, ordinal 1 asks the
                // activity for its secondary scene, and any further constant throws
                // NoWhenBranchMatchedException.
                int ordinal = type.ordinal();
                StartActivity activity = (StartActivity) target;
                AdScene scene;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    scene = activity.secondaryAdScene();
                } else {
                    // Reopening wins first; otherwise the source scene is chosen only when the
                    // operate source is WLj and no ad has been shown yet. Example: reopened false,
                    // source WLj and adShownOnce false give SPLASH_SOURCE, while the same with
                    // adShownOnce true gives SPLASH_OPEN.
                    scene = activity.reopened ? AdScene.SPLASH_REOPEN
                            : OperateSource.WLj == activity.getOperateSource() && !activity.adShownOnce ? AdScene.SPLASH_SOURCE
                            : AdScene.SPLASH_OPEN;
                }
                return scene;
            }
            case 1: {
                String text = (String) arg;
                Looper mainLooper = Looper.getMainLooper();
                // A Handler on the main looper makes the DelayedAdStart run on the UI thread,
                // whichever thread calls this callback.
                Handler handler = new Handler(mainLooper);
                ScanLargeFilesActivity activity = (ScanLargeFilesActivity) target;
                // The task runs 500 ms later with the activity, the number 2 and the received
                // text; case 4 does the same for JunkActivity with the number 3.
                handler.postDelayed(new DelayedAdStart(activity, 2, text), 500L);
                return unit;
            }
            case 2: {
                PackageInfo info = (PackageInfo) arg;
                // True for every package except this app's own, so the app's own package yields
                // false.
                return !NullChecks.areEqual(((Context) target).getPackageName(), info.packageName);
            }
            case 3: {
                PackageManager manager = (PackageManager) target;
                ApplicationInfo applicationInfo = ((PackageInfo) arg).applicationInfo;
                // A package without ApplicationInfo yields null.
                if (applicationInfo != null) {
                    String packageName = applicationInfo.packageName;
                    try {
                        Drawable drawable = applicationInfo.loadIcon(manager);
                        CharSequence sequence = applicationInfo.loadLabel(manager);
                        // Icon and label are loaded through the target PackageManager; if either
                        // throws, result stays null just as for a missing ApplicationInfo, so
                        // callers must accept null entries.
                        result = new AppEntry(drawable, sequence, packageName);
                    } catch (Exception e) {
                        // apps whose icon or label cannot be loaded are skipped
                    }
                }
                return result;
            }
            case 4: {
                String text = (String) arg;
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                JunkActivity activity = (JunkActivity) target;
                handler.postDelayed(new DelayedAdStart(activity, 3, text), 500L);
                return unit;
            }
            case 5: {
                Map map = (Map) arg;
                BatteryResultActivity activity = (BatteryResultActivity) target;
                IncludeLoadingBinding layoutAnim = ((ActivityBatteryInfoResultBinding) activity.getBinding()).layoutAnim;
                // A repeat count of 0 makes the animation play once; the BatteryInfoStatusHandler
                // passed with the raw resource gets the activity and the loading layout.
                layoutAnim.imgAnim.setRepeatCount(0);
                IconLoader.loadAnimation(layoutAnim.imgAnim, R.raw.g,
                        new BatteryInfoStatusHandler(activity, layoutAnim));
                return unit;
            }
            case 6: {
                PQVjx8HjigvYI3_2 builder = (GaidHolder) arg;
                MenuItem option = (MenuItem) target;
                // The same builder call comes before every setter in these cases; the setter then
                // acts on the ReminderSettings held by the builder, here storing the sort order of
                // the clicked MenuItem.
                builder.HEXQy();
                ((ReminderSettings) builder.dv48qE8u).setPhotoSortBy(option.sortBy);
                return unit;
            }
            case 7: {
                PQVjx8HjigvYI3_2 builder = (GaidHolder) arg;
                kotlinx.serialization.json.Json codec = kotlinx.serialization.json.Json.Default;
                ArrayList list = ((NotifyActivity) target).blockedApps;
                int capacity = kotlin.collections.vI06X.TM1r4l3CO84tapycU(list.size());
                // Copying the list into a HashSet removes duplicates before encoding, so a list of
                // a, b, a is stored as the two strings a and b, in the set's order rather than the
                // list's.
                HashSet set = new HashSet<>(capacity);
                set.addAll(list);
                // The set is encoded to a JSON string with a set-of-strings serializer and stored
                // in a single string field of the settings.
                String encoded = codec.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), set);
                builder.HEXQy();
                ((ReminderSettings) builder.dv48qE8u).setNotBlockAppList(encoded);
                return unit;
            }
            case 8:
                // Printing the element as "(this Collection)" when it is the collection itself
                // keeps a collection that contains itself from recursing while building its string
                // form.
                return arg == target ? "(this Collection)" : String.valueOf(arg);
            case 9: {
                PQVjx8HjigvYI3_2 builder = (GaidHolder) arg;
                // Stores the Calendar's moment as epoch milliseconds.
                long timeInMillis = ((Calendar) target).getTimeInMillis();
                builder.HEXQy();
                ((ReminderSettings) builder.dv48qE8u).setNoRequestTime(timeInMillis);
                return unit;
            }
            case 10: {
                PQVjx8HjigvYI3_2 builder = (GaidHolder) arg;
                // Time, type and count of the last push are written together, each setter preceded
                // by the same builder call.
                long currentTimeMillis = System.currentTimeMillis();
                builder.HEXQy();
                ((ReminderSettings) builder.dv48qE8u).setFunPopLastPushTime(currentTimeMillis);
                ActionType type = (ActionType) target;
                if (type != null) {
                    pushType = type.name();
                    result = pushType;
                }
                builder.HEXQy();
                ((ReminderSettings) builder.dv48qE8u).setFunPopLastPushType(pushType);
                // The count is read back from the message and raised by one, so a stored 4 becomes
                // 5.
                int count = ((ReminderSettings) builder.dv48qE8u).getFunPopPushCount() + 1;
                builder.HEXQy();
                ((ReminderSettings) builder.dv48qE8u).setFunPopPushCount(count);
                return unit;
            }
            case 11: {
                String text = (String) arg;
                GetPermissionActivity activity = (GetPermissionActivity) target;
                // The CompressTask, built with the activity, the number 1 and the text, runs on
                // the main thread with no delay.
                new Handler(Looper.getMainLooper()).post(() -> new CompressTask(activity, 1, text).invoke());
                return unit;
            }
            case 12: {
                LottieStatus status = (LottieStatus) arg;
                // Status ordinal 0 logs an event and shows the cleaning tip, 1 hides the tip and
                // moves to the result screen, 2 shows the animation view, and any other throws.
                int ordinal = status.ordinal();
                CleanNotifyActivity activity = (CleanNotifyActivity) target;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((ActivityNotifyCleanerBinding) activity.getBinding()).imgAnim.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityNotifyCleanerBinding) activity.getBinding()).tvTip.setVisibility(View.GONE);
                        // The result screen's extras carry the action type, the operate source and
                        // the activity's string form.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""),
                                ActionType.J9XqQZ0L1j62);
                        bundle.putSerializable(com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""),
                                activity.getOperateSource());
                        bundle.putString(com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""),
                                activity.toString());
                        activity.startActivity(new Intent(activity, AllResultActivity.class).putExtras(bundle));
                        // Finishing right after starting the result screen removes the cleaner
                        // from the back stack, so going back from the result does not return here.
                        activity.finish();
                    }
                } else {
                    EventTracker.logEvent(EventTracker.INSTANCE,
                            com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""),
                            activity.buildEventParams(ActionType.J9XqQZ0L1j62));
                    ((ActivityNotifyCleanerBinding) activity.getBinding()).tvCleanTip.setVisibility(View.VISIBLE);
                }
                return unit;
            }
            default: {
                LottieStatus status = (LottieStatus) arg;
                int ordinal = status.ordinal();
                TestSpeedActivity activity = (TestSpeedActivity) target;
                // Unlike case 12, ordinals other than 0 and 1 are ignored rather than throwing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Ordinal 1 loads the raw animation into the test view with a
                        // LottieStatusHandler bound to the activity.
                        IconLoader.loadAnimation(((ActivityWifiTestBinding) activity.getBinding()).imgAnim, R.raw.g,
                                new LottieStatusHandler(activity));
                    }
                } else {
                    // Ordinal 0 only logs an event with parameters built for action E4PQBrEfj.
                    EventTracker.logEvent(EventTracker.INSTANCE,
                            com.facebook.appevents.k7OlacCEAtMxrysAzR_2.vI06X(""),
                            activity.buildEventParams(ActionType.E4PQBrEfj));
                }
                return unit;
            }
        }
    }
}
