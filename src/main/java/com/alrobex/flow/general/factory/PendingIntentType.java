package com.alrobex.flow.general.factory;

/** How a PendingIntent is made: an activity with its back stack, or a broadcast. */
public enum PendingIntentType {
    ACTIVITY,
    BROADCAST
}
