/*
 * Holds the single PendingIntentHelper instance, created when this class initializes.
 */
package app.notification.pending;

public abstract class PendingIntentHelperHolder {
    public static final PendingIntentHelper instance = new PendingIntentHelper();
}
