/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package app.result;

public interface Marker {
}
