/*
 * Empty interface with no methods; it only marks a type.
 */
package app.stream;

public interface Callback {
}
