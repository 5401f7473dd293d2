package com.alrobex.flow.core.ad.impl.data;

/** Why an ad could not be loaded or shown; {@code code} is its error code. */
public enum AdError {
    INVALID_CONTEXT(1),
    ACTIVITY_INVALID(2),
    INVALID_TARGET(3),
    INVALID_SHOW_TARGET(4),
    EMPTY_AD(5),
    UNSUPPORTED_AD_UNIT(6),
    FORMAT_NOT_SUPPORTED(7),
    NO_AVAILABLE_SOURCE(8),
    PLATFORM_NOT_FOUND(9),
    LIMIT_REACHED(10),
    NO_ACTIVITY(11),
    NO_CONFIG(12),
    SOURCE_RESTRICTED(13);

    public final int code;

    AdError(int code) {
        this.code = code;
    }
}
