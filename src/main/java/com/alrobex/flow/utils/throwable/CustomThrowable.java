package com.alrobex.flow.utils.throwable;

/** Why an ad was not loaded or shown, in the app's own words (the reason a request goes on to the next source). */
public class CustomThrowable extends Exception {
    public CustomThrowable(String message) {
        super(message);
    }
}
