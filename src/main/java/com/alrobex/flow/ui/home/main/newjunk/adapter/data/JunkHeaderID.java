package com.alrobex.flow.ui.home.main.newjunk.adapter.data;

/** A group header of the junk list; {@code id} keys the group's header and items. */
public enum JunkHeaderID {
    CACHE(1),
    APK(2),
    LOG(3),
    TEMP(4),
    APPS(6);

    public final int id;

    JunkHeaderID(int id) {
        this.id = id;
    }
}
