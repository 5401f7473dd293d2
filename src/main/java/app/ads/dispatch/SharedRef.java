/*
 * Exposes the SharedHolder-created instance as a static field; no other members.
 */
package app.ads.dispatch;

public final class SharedRef {
    public static final SharedRef shared = SharedHolder.instance;
}
