/*
 * Adapts a Function1 into a LiveData Observer by forwarding each onChanged value to invoke and
 * discarding its result. equals and hashCode delegate to the wrapped function, so two wrappers
 * around the same function are equal and hash alike. Any nonzero kind casts the function to
 * ResultCallback, so such a wrapper must hold one; otherwise every method throws
 * ClassCastException.
 */
package app.actions;

import androidx.lifecycle.Observer;

import largefile.callbacks.ResultCallback;
import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer {
    public final Function1 wrapped;
    public final int kind;

    public ObserverWrapper(int kind, Function1 wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Any other ObserverWrapper, of either kind, is compared by its wrapped function;
                // null or a non-wrapper gives false.
                return (other instanceof Observer) && (other instanceof ObserverWrapper) && this.wrapped.equals(((ObserverWrapper) other).getWrapped());
            default:
                return (other instanceof Observer) && (other instanceof ObserverWrapper) && ((ResultCallback) this.wrapped).equals(((ObserverWrapper) other).getWrapped());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.wrapped.hashCode();
            default:
                return ((ResultCallback) this.wrapped).hashCode();
        }
    }

    public final Function1 getWrapped() {
        switch (this.kind) {
            case 0:
                return this.wrapped;
            default:
                return (ResultCallback) this.wrapped;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.wrapped.invoke(value);
                return;
            default:
                ((ResultCallback) this.wrapped).invoke(value);
        }
    }
}
