/*
 * Mutable pair of a float value and its text label.
 */
package app.model;

public final class ValueLabel {
    public float value;
    public String label;
}
