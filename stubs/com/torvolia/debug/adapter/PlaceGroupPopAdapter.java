package com.torvolia.debug.adapter;

import android.view.View;

import com.torvolia.debug.bean.DebugPopWindowData;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: the group list's clicks do nothing. */
public final class PlaceGroupPopAdapter {
    public static void vI06X(PlaceGroupPopAdapter adapter, DebugPopWindowData.PlaceGroupData data, View view) {
    }
}
