package com.torvolia.debug.view;

import android.view.View;

import com.torvolia.debug.view.listener.FoldItemViewClickListener;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: the item's clicks do nothing. */
public class FoldItemView {
    public static void uaH4Wb0VJRGatvQ(FoldItemViewClickListener listener, FoldItemView item, View view) {
    }
}
