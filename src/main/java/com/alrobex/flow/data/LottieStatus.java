package com.alrobex.flow.data;

/**
 * What a Lottie animation reports to its callback, in the order the callbacks switch on
 * {@code ordinal()}: it started (0), it ended (1), its composition is loaded and shown (2).
 */
public enum LottieStatus {
    STARTED,
    ENDED,
    LOADED
}
