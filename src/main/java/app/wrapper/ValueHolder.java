/*
 * Holds one Function1 callback in a final field for callers to invoke later.
 */
package app.wrapper;

import kotlin.jvm.functions.Function1;

public final class ValueHolder {

    public final Function1 value;

    public ValueHolder(Function1 action) {
        this.value = action;
    }
}
