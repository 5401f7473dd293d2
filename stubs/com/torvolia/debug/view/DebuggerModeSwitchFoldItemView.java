package com.torvolia.debug.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: the switch's clicks do nothing. */
public final class DebuggerModeSwitchFoldItemView {
    public static void OdLOEM(Function1 callback, DebuggerModeSwitchFoldItemView item, View view) {
    }
}
