/*
 * Creates the one SharedRef instance that SharedRef.shared exposes.
 */
package app.ads.dispatch;

public abstract class SharedHolder {
    public static final SharedRef instance = new SharedRef();
}
