/*
 * Empty final class; SharedHolder.instance is its shared instance.
 */
package app.holders;

public final class SharedMarker {
}
