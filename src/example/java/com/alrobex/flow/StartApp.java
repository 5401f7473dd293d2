package com.alrobex.flow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alrobex.flow.databinding.ActivitySplashResultBinding;
import com.alrobex.flow.ui.splash.ex.OpenScanResultActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, as Android does it: the manifest's Application, then the activity its
 * MAIN/LAUNCHER filter names, then each screen that one starts, while the clock runs. Prints what each screen
 * shows. The host's part: the user ticks the privacy box and taps the start button, then closes the quick scan's result.
 * Run: mvn -q test -pl app -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        Intent next = new Intent(main).setClassName(app, launchers.get(0).activityInfo.name);
        boolean tapped = false;
        while (next != null) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            View content = screen.findViewById(android.R.id.content);
            String shown = "";
            next = null;
            // each screen until it starts the next one, or for 5 s on the clock
            for (long until = SystemClock.uptimeMillis() + 5000; next == null && SystemClock.uptimeMillis() < until; ) {
                StringBuilder now = new StringBuilder();
                print(content, "  ", now);
                if (!now.toString().equals(shown)) {
                    shown = now.toString();
                    System.out.println("\n== " + screen.getClass().getSimpleName() + " (" + SystemClock.uptimeMillis() + " ms)\n" + shown);
                }
                CheckBox box = find(content, CheckBox.class);
                if (!tapped && box != null && box.isShown()) {
                    System.out.println("-- the user ticks the privacy box and taps start");
                    box.setChecked(true);
                    find(content, AppCompatButton.class).performClick();
                    tapped = true;
                }
                View close = screen instanceof OpenScanResultActivity ? ((ActivitySplashResultBinding) ((OpenScanResultActivity) screen).getBinding()).tvClose : null;
                if (close != null && close.isShown()) {
                    System.out.println("-- the user closes the quick scan's result");
                    close.performClick();
                }
                // the main thread's next task (an animation frame, a posted step), or 100 ms on the clock
                if (shadowOf(Looper.getMainLooper()).isIdle()) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(10);
                } else {
                    shadowOf(Looper.getMainLooper()).runOneTask();
                }
                next = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    /** Each shown view: its class, id name, and text. */
    private static void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? "#" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.append(indent).append(view.getClass().getSimpleName()).append(id).append(text).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
