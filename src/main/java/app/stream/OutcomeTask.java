/*
 * A Task that carries only an Outcome, which may be null.
 */
package app.stream;

public final class OutcomeTask extends Task {

    public final Outcome outcome;

    public OutcomeTask(Outcome outcome) {
        this.outcome = outcome;
    }
}
