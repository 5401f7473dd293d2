package events;

import app.consent.result.UnitValue;
import app.proto.GaidHolder;
import app.proto.ReminderSettings;

import kotlin.jvm.functions.Function1;

/** Settings edit: kind 0 stores the push token waiting to be uploaded. */
public final class DeviceIdEvent implements Function1 {
    public final String token;
    public final int kind;

    public DeviceIdEvent(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GaidHolder builder = (GaidHolder) obj;
        builder.HEXQy();
        ((ReminderSettings) builder.dv48qE8u).setReadyToken(token);
        return UnitValue.INSTANCE;
    }
}
