package model;

import time.TimeStamp;

/** An installed app in the uninstall list: its package, size on disk (bytes), last use and first install. */
public final class AppItem {
    public final String packageName;
    public final long size;
    public final TimeStamp usageInfo;
    public final TimeStamp installInfo;

    public AppItem(String packageName, long size, TimeStamp usageInfo, TimeStamp installInfo) {
        this.packageName = packageName;
        this.size = size;
        this.usageInfo = usageInfo;
        this.installInfo = installInfo;
    }
}
