/*
 * An Outcome holding a terminal exception; unlike FailedOutcome, its constructor rejects a null
 * cause.
 */
package app.stream;

import checks.NullChecks;

public final class FinalOutcome extends Outcome {
    public final Throwable cause;

    public FinalOutcome(Throwable finalException) {
        NullChecks.checkNotNullParameter(finalException, "finalException");
        this.cause = finalException;
    }
}
