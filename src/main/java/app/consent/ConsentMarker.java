/*
 * Empty marker interface in the consent package; it declares no methods.
 */
package app.consent;

public interface ConsentMarker {
}
