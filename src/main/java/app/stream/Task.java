/*
 * Empty base type, extended here by Call and OutcomeTask.
 */
package app.stream;

public abstract class Task {
}
