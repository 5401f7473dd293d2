package com.torvolia.debug.contract.onlineplc.presenter;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: its online placement presenter does nothing. */
public final class OnlineAdPlcDebugPresenter {
    public static void vI06X(OnlineAdPlcDebugPresenter presenter) {
    }
}
