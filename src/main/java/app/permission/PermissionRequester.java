/*
 * Drives the request for one permission, with a different path depending on the Android version.
 * registerLaunchers must run first, while the activity can still register for results, because
 * requestPermission launches only through the launchers and preferences stored there and otherwise
 * does nothing. On API 30 and later it opens a settings screen. On older versions it shows the
 * runtime dialog, tracks whether a rationale was offered, records a permanent denial in
 * SharedPreferences, and from then on opens settings instead.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import kotlin.jvm.functions.Function1;

import app.base.BaseActivity;

import app.check.PermissionChecker;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionRequester {

    public static final PermissionChecker checker = new PermissionChecker();

    public SharedPreferences prefs;
    public ActivityResultLauncher requestLauncher;
    public ActivityResultLauncher settingsLauncher;
    /**
     * This flag lives only in memory, so each new requester starts without a rationale history,
     * and only the permanent-denial flag persists.
     */
    public boolean rationaleShown;

    public final void registerLaunchers(final BaseActivity activity, final Function1 callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            settingsLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionGrantCallback(callback, activity, 0));
            return;
        }
        // Preferences are opened only on older versions, so prefs stays null on API 30 and later,
        // where requestPermission returns before reading it.
        prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The multiple-permissions contract yields a map of permission to grant result, and
        // PermissionResultCallback mode 0 reduces that map to one Boolean.
        requestLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(0, callback));
        settingsLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionGrantCallback(callback, activity, 1));
    }

    public final void requestPermission(Activity activity, Function1 callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // If building or launching the specific intent throws, a second intent without data is
            // launched instead.
            try {
                Intent intent = new Intent(k7OlacCEAtMxrysAzR_2.vI06X(""));
                Uri fromParts = Uri.fromParts(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                intent.setData(fromParts);
                ActivityResultLauncher settingsLauncher = this.settingsLauncher;
                if (settingsLauncher != null) {
                    settingsLauncher.launch(intent);
                }
            } catch (Exception unused) {
                Intent intent2 = new Intent(k7OlacCEAtMxrysAzR_2.vI06X(""));
                ActivityResultLauncher settingsLauncher2 = this.settingsLauncher;
                if (settingsLauncher2 != null) {
                    settingsLauncher2.launch(intent2);
                }
            }
            // The callback gets null right after launching, before the user returns, and the grant
            // state arrives later through the callback registered in registerLaunchers.
            callback.invoke(null);
            return;
        }

        String permission = k7OlacCEAtMxrysAzR_2.vI06X("");

        // A null activity counts as no rationale.
        boolean shouldShow = activity != null ? activity.shouldShowRequestPermissionRationale(permission) : false;
        if (shouldShow) {
            rationaleShown = true;
        } else if (rationaleShown) {
            // The rationale was offered before and no longer is: remember the permanent denial.
            SharedPreferences prefs = this.prefs;
            if (prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                if (edit != null) {
                    SharedPreferences.Editor putBoolean = edit.putBoolean(k7OlacCEAtMxrysAzR_2.vI06X(""), true);
                    if (putBoolean != null) {
                        putBoolean.apply();
                    }
                }
            }
        }

        // The flag is read after the write above, and apply updates the in-memory values at once,
        // so a denial detected on this call already redirects to settings.
        final SharedPreferences prefs2 = this.prefs;
        if (prefs2 != null) {
            String permanentKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            boolean isPermanentlyDenied = prefs2.getBoolean(permanentKey, false);

            if (isPermanentlyDenied) {
                Intent intent3 = new Intent(k7OlacCEAtMxrysAzR_2.vI06X(""));
                Uri fromParts2 = Uri.fromParts(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                intent3.setData(fromParts2);
                ActivityResultLauncher settingsLauncher3 = this.settingsLauncher;
                if (settingsLauncher3 != null) {
                    settingsLauncher3.launch(intent3);
                }
                // On this path the callback gets a non-null string and no runtime dialog is shown.
                callback.invoke(k7OlacCEAtMxrysAzR_2.vI06X(""));
                return;
            }
        }

        // The answer to this dialog comes back through the function given to registerLaunchers,
        // not the one passed to this method.
        ActivityResultLauncher requestLauncher = this.requestLauncher;
        if (requestLauncher != null) {
            requestLauncher.launch(new String[]{k7OlacCEAtMxrysAzR_2.vI06X("")});
        }
    }

    public static String prefsName = "permission_status";

    static {
        // The static initializer replaces the default name before any method can read prefsName.
        prefsName = k7OlacCEAtMxrysAzR_2.vI06X("");
    }
}
