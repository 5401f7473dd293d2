/*
 * A Task holding a request, its callback, an outcome and the caller's context; only callerContext
 * is checked, so the other three may be null.
 */
package app.stream;

import app.callbacks.CallbackFunction;
import checks.NullChecks;
import app.context.ListElement;
import app.functions.RequestFunction;

public final class Call extends Task {
    public final RequestFunction request;
    public final CallbackFunction callback;
    public final Outcome outcome;
    public final ListElement callerContext;

    public Call(RequestFunction request, CallbackFunction callback, Outcome outcome, ListElement callerContext) {
        NullChecks.checkNotNullParameter(callerContext, "callerContext");
        this.request = request;
        this.callback = callback;
        this.outcome = outcome;
        this.callerContext = callerContext;
    }
}
