package com.facebook.internal.instrument;

import android.util.Log;

/** Stand-in for the Facebook SDK's instrument report: saving it writes it to the log (nothing is uploaded). */
public final class InstrumentData {
    public final Throwable cause;
    public final InstrumentData$Type type;

    private InstrumentData(Throwable cause, InstrumentData$Type type) {
        this.cause = cause;
        this.type = type;
    }

    public void save() {
        Log.w("InstrumentData", String.valueOf(type), cause);
    }

    public static final class Builder {
        private Builder() {
        }

        public static InstrumentData build(Throwable cause, InstrumentData$Type type) {
            return new InstrumentData(cause, type);
        }
    }
}
