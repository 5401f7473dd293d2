/*
 * Holds the single AdDispatcher that AdDispatcher.INSTANCE refers to.
 */
package app.ads.dispatch;

public abstract class DispatcherHolder {
    public static final AdDispatcher dispatcher = new AdDispatcher();
}
