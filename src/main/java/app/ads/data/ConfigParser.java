/*
 * Parses a JSON config string into an E7vUNe_2 that holds an optional list of floats and an
 * optional VolumeRange. Any failure gives null instead.
 */
package app.ads.data;

import com.alrobex.flow.event.conversion.VOType;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.internal.measurement.E7vUNe_2;

import volume.VolumeRange;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigParser {
    public static E7vUNe_2 parseConfig(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            String arrayKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            JSONArray optJSONArray = jSONObject.optJSONArray(arrayKey);
            ArrayList arrayList = null;
            // A missing or non-array key leaves the list null rather than empty. Each element goes
            // through optDouble, so a non-numeric entry becomes NaN.
            if (optJSONArray != null) {
                ArrayList arrayList2 = new ArrayList();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    arrayList2.add(Float.valueOf((float) optJSONArray.optDouble(i)));
                }
                arrayList = arrayList2;
            }
            String objectKey = k7OlacCEAtMxrysAzR_2.vI06X("");
            JSONObject optJSONObject = jSONObject.optJSONObject(objectKey);
            VolumeRange volumeRange = null;
            if (optJSONObject != null) {
                // The third field is an int flag: exactly 1 means VOType.ENABLED, and any other
                // value, including a missing key read as 0, means DISABLED.
                volumeRange = new VolumeRange((float) optJSONObject.optDouble(k7OlacCEAtMxrysAzR_2.vI06X("")), (float) optJSONObject.optDouble(k7OlacCEAtMxrysAzR_2.vI06X("")), optJSONObject.optInt(k7OlacCEAtMxrysAzR_2.vI06X("")) == 1 ? VOType.ENABLED : VOType.DISABLED);
            }
            return new E7vUNe_2(arrayList, 6, volumeRange);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
            return null;
        }
    }
}
