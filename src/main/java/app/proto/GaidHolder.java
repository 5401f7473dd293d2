package app.proto;

import com.google.protobuf.PQVjx8HjigvYI3_2;

/** The builder of {@link ReminderSettings}. */
public final class GaidHolder extends PQVjx8HjigvYI3_2 {
    GaidHolder(ReminderSettings defaultInstance) {
        super(defaultInstance);
    }

    public final void setNotifyTodayShowCount(int value) {
        HEXQy();
        ((ReminderSettings) dv48qE8u).setNotifyTodayShowCount(value);
    }
}
