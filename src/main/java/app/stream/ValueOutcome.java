/*
 * An Outcome carrying a result value together with an integer code.
 */
package app.stream;

public final class ValueOutcome extends Outcome {
    public final Object value;

    public final int code;

    public ValueOutcome(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
