package com.torvolia.debug.fragment;

import android.view.View;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: its network page's clicks do nothing. */
public final class NetworkDebuggerFragment {
    public static void vI06X(NetworkDebuggerFragment fragment, View view) {
    }
}
