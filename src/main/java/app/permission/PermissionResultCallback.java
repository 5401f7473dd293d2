/*
 * Adapts activity results and debugger SDK info to a wrapped function. Mode 0 takes the
 * permission-to-grant map from a multiple-permission request and passes true only when every entry
 * was granted. Any other mode forwards the ActivityResult unchanged. onSdkInfoCallback hands the
 * function and the received info to DebugModeManager.vI06X.
 */
package app.permission;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvolia.core.debugger.api.DebuggerSdkInfo;
import com.torvolia.core.debugger.api.ISdkInfoGetter;
import com.torvolia.debug.manager.DebugModeManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback implements ActivityResultCallback, ISdkInfoGetter {
    public final int mode;
    public final Function1 callback;

    public PermissionResultCallback(int i, Function1 action) {
        this.mode = i;
        this.callback = action;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (mode) {
            case 0:
                // Reports true only when every requested permission was granted.
                Map map = (Map) obj;
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Unboxing means a null value in the map would throw NullPointerException.
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Only granted entries were copied, so the sizes match only when none was denied.
                // Two entries with one denied give 1 against 2 and report false, and an empty map
                // gives 0 against 0 and reports true.
                Boolean valueOf = Boolean.valueOf(linkedHashMap.size() == map.size());
                this.callback.invoke(valueOf);
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                Function1 callback = this.callback;
                callback.invoke(result);
                return;
        }
    }

    @Override
    public final void onSdkInfoCallback(DebuggerSdkInfo debuggerSdkInfo) {
        DebugModeManager.vI06X(this.callback, debuggerSdkInfo);
    }
}
