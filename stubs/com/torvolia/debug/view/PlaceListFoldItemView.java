package com.torvolia.debug.view;

import android.view.View;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: the item's clicks do nothing. */
public final class PlaceListFoldItemView {
    public static void OdLOEM(PlaceListFoldItemView item, View view) {
    }
}
