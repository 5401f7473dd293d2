/*
 * Function1 that writes one stored double into the ReminderSettings message inside a GaidHolder
 * builder. The index picks which field is written, and the function returns UnitValue.INSTANCE.
 */
package app.ads.data;

import app.consent.result.UnitValue;
import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import com.google.protobuf.PQVjx8HjigvYI3_2;

import kotlin.jvm.functions.Function1;

public final class VolumeSetter implements Function1 {
    /**
     * Index 0 selects voMakeup, 1 voUpload, 2 voTotal and 3 aeoTotal; any other value, including a
     * negative one, falls through to newAccu.
     */
    public final int index;
    public final double value;

    public VolumeSetter(double d, int i) {
        this.index = i;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        PQVjx8HjigvYI3_2 protoBuilder = (GaidHolder) obj;
        switch (i) {
            case 0:
                // In every branch HEXQy runs before the setter. The argument must be a GaidHolder,
                // or the cast throws ClassCastException.
                protoBuilder.HEXQy();
                ((ReminderSettings) protoBuilder.dv48qE8u).setVoMakeup(value);
                return UnitValue.INSTANCE;
            case 1:
                protoBuilder.HEXQy();
                ((ReminderSettings) protoBuilder.dv48qE8u).setVoUpload(value);
                return UnitValue.INSTANCE;
            case 2:
                protoBuilder.HEXQy();
                ((ReminderSettings) protoBuilder.dv48qE8u).setVoTotal(value);
                return UnitValue.INSTANCE;
            case 3:
                protoBuilder.HEXQy();
                ((ReminderSettings) protoBuilder.dv48qE8u).setAeoTotal(value);
                return UnitValue.INSTANCE;
            default:
                protoBuilder.HEXQy();
                ((ReminderSettings) protoBuilder.dv48qE8u).setNewAccu(value);
                return UnitValue.INSTANCE;
        }
    }
}
