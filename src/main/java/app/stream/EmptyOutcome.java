/*
 * An Outcome with no data, shared as the single INSTANCE.
 */
package app.stream;

public final class EmptyOutcome extends Outcome {
    public static final EmptyOutcome INSTANCE = new EmptyOutcome();
}
