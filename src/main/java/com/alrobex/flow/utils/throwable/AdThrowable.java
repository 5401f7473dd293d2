package com.alrobex.flow.utils.throwable;

/** An ad network's load error: its message and code, reported as an ad error and counted as a load failure. */
public final class AdThrowable extends CustomThrowable {
    public final String errorMessage;
    public final int errorCode;

    public AdThrowable(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
