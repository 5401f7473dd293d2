package com.alrobex.flow.data;

/** Counts finished cleanings; Home asks for a rating once there are enough (and starts over). */
public final class SystemInfoManager {
    public static final SystemInfoManager INSTANCE = new SystemInfoManager();

    public int sampleCount;
}
