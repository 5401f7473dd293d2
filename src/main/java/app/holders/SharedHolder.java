/*
 * Holds one shared SharedMarker instance, created when this class is initialized.
 */
package app.holders;

public final class SharedHolder {
    public static final SharedMarker instance = new SharedMarker();
}
