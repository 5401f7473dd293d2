package app.stream;

import app.internal.NullChecks;

public final class FinalOutcome extends Outcome {
    public final Throwable cause;

    public FinalOutcome(Throwable finalException) {
        NullChecks.checkNotNullParameter(finalException, "finalException");
        this.cause = finalException;
    }
}
