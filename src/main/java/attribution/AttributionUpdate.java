package attribution;

import app.consent.result.UnitValue;
import app.proto.GaidHolder;
import app.proto.ReminderSettings;

import kotlin.jvm.functions.Function1;

/** Settings edit: kind 0 saves the attribution's source, any other kind its sub-source. */
public final class AttributionUpdate implements Function1 {
    public final AttributionInfo info;
    public final int kind;

    public AttributionUpdate(AttributionInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GaidHolder builder = (GaidHolder) obj;
        builder.HEXQy();
        if (kind == 0) {
            ((ReminderSettings) builder.dv48qE8u).setSrc(info.src);
        } else {
            ((ReminderSettings) builder.dv48qE8u).setSubSrc(info.subSrc);
        }
        return UnitValue.INSTANCE;
    }
}
