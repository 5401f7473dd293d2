package com.torvolia.debug.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: its page's clicks do nothing. */
public final class MainActivity {
    public static void OdLOEM(Function1 callback, View view) {
    }
}
