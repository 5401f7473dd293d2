/*
 * An Outcome carrying the Throwable behind a failure; cause may be null.
 */
package app.stream;

public final class FailedOutcome extends Outcome {
    public final Throwable cause;

    public FailedOutcome(Throwable cause) {
        this.cause = cause;
    }
}
