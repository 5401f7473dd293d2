/*
 * Empty base type for the Empty, Failed, Final and Value outcomes.
 */
package app.stream;

public abstract class Outcome {
}
