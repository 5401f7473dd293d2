package com.torvolia.core.debugger.api;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: the receiver of the SDK information. */
public interface ISdkInfoGetter {
    void onSdkInfoCallback(DebuggerSdkInfo info);
}
