package com.alrobex.flow.core.ad.impl.limit.platform.data;

/** A counted ad limit; {@code value} is its bit in the sum of the limits reached. */
public enum LimitType {
    SHOW(1),
    CLICK(2),
    LOAD_FAIL(4);

    public final int value;

    LimitType(int value) {
        this.value = value;
    }
}
