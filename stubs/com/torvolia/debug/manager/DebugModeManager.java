package com.torvolia.debug.manager;

import com.torvolia.core.debugger.api.DebuggerSdkInfo;

import kotlin.jvm.functions.Function1;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: its debug-mode switch does nothing. */
public final class DebugModeManager {
    private DebugModeManager() {
    }

    public static void vI06X(Function1 callback, DebuggerSdkInfo info) {
    }
}
