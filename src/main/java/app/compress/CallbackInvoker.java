/*
 * Wraps a Kotlin no-argument callback so it can be scheduled as a Function0 that returns the Unit
 * value. Both kind branches call the callback once and return that same value.
 */
package app.compress;

import app.consent.result.UnitValue;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackInvoker(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
