package com.torvolia.core.debugger.api;

/** Stand-in for the TopOn SDK's debugger UI (renamed com.torvolia), which is not rebuilt here: the SDK information it shows. */
public final class DebuggerSdkInfo {
}
