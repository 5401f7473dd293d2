package com.alrobex.flow.utils.throwable;

/** The app's refusal of an ad source (e.g. a daily limit reached): message, code and sub-code (the limits reached). */
public final class AplThrowable extends CustomThrowable {
    public final String errorMessage;
    public final int errorCode;
    public final int subCode;

    public AplThrowable(String errorMessage, int errorCode, int subCode) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.subCode = subCode;
    }
}
