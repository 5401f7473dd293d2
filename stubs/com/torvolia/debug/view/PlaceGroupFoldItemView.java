package com.torvolia.debug.view;

import android.view.View;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: the item's clicks do nothing. */
public final class PlaceGroupFoldItemView {
    public static void OdLOEM(PlaceGroupFoldItemView item, View view) {
    }
}
