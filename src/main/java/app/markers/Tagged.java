/*
 * Empty marker interface; implementing it adds no members or behavior.
 */
package app.markers;

public interface Tagged {
}
