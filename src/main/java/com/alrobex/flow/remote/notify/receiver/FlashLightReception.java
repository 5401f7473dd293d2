/*
 * Toggles the device torch when a broadcast with the matching action arrives, using the shared
 * flag in StateHolder to decide whether to switch it off or on. The flag flips only after
 * setTorchMode returns, so a failed camera call leaves it at the last state this receiver set.
 * FlowSetup.registerFlow then runs on every matching broadcast, whether or not the torch call
 * succeeded.
 */
package com.alrobex.flow.remote.notify.receiver;

import app.state.StateHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import alrobex.setup.FlowSetup;

public final class FlashLightReception extends BroadcastReceiver {
    /**
     * The static block below overwrites this initial value when the class loads, so onReceive
     * compares only against the computed value.
     */
    public static String lightAction = "com.alrobex.flow.WIZ_RESIDENT_LIGHT";

    static {
        // replaced by the decoded action when the class is loaded
        lightAction = k7OlacCEAtMxrysAzR_2.vI06X("");
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        // Calling equals on lightAction means a null intent or a null action falls through with no
        // work.
        if (lightAction.equals(action)) {

            // toggles the torch against the stored state
            if (StateHolder.INSTANCE.flag) {
                // Any exception from the camera service is swallowed, and the flag is then left
                // unchanged.
                try {
                    if (context != null) {
                        Object systemService = context.getSystemService(k7OlacCEAtMxrysAzR_2.vI06X(""));
                        CameraManager cameraManager = (CameraManager) systemService;
                        if (cameraManager != null) {
                            cameraManager.setTorchMode(k7OlacCEAtMxrysAzR_2.vI06X(""), false);
                            StateHolder.INSTANCE.flag = false;
                        }
                    }
                } catch (Throwable ignored) {
                }
            } else {
                try {
                    if (context != null) {
                        Object systemService2 = context.getSystemService(k7OlacCEAtMxrysAzR_2.vI06X(""));
                        CameraManager cameraManager2 = (CameraManager) systemService2;
                        if (cameraManager2 != null) {
                            // Unlike the off branch, this branch turns the torch on and records
                            // true only after the call returns.
                            cameraManager2.setTorchMode(k7OlacCEAtMxrysAzR_2.vI06X(""), true);
                            StateHolder.INSTANCE.flag = true;
                        }
                    }
                } catch (Throwable ignored) {
                }
            }

            // Runs even when context was null or the torch call threw.
            FlowSetup.registerFlow();
        }
    }
}
