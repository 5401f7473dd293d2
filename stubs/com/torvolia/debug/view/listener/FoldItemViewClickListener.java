package com.torvolia.debug.view.listener;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: the listener of an item's clicks. */
public interface FoldItemViewClickListener {
}
