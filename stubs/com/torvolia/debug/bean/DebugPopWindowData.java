package com.torvolia.debug.bean;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: the data of its pop-up window. */
public final class DebugPopWindowData {
    public static final class PlaceGroupData {
    }
}
