/*
 * Holds the ReminderSettings default instance, fetched once during class initialization.
 */
package app.defaults;

import app.proto.ReminderSettings;

public final class DefaultInstances {
    public static final ReminderSettings defaultInstance = ReminderSettings.getDefaultInstance();
}
