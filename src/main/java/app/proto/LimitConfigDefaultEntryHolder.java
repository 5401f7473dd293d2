package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** The default entry of the map field limitConfig (string to int32) of {@link ReminderSettings}. */
final class LimitConfigDefaultEntryHolder {
    static final MapEntryLite<String, Integer> defaultEntry = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
}
