package app.crash;

import com.facebook.internal.instrument.InstrumentData$Type;
import com.facebook.nAoEx6DOyB_2;

import icons.IconLoader;

import instrument.InstrumentReports;

import checks.NullChecks;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShieldHandler {

    public static boolean enabled = false;
    public static final Set reportedObjects = Collections.newSetFromMap(new WeakHashMap());

    public static final boolean isReported(Object obj) {
        NullChecks.checkNotNullParameter(obj, "o");
        return reportedObjects.contains(obj);
    }

    public static final void report(Object obj, Throwable th) {
        NullChecks.checkNotNullParameter(obj, "o");
        if (enabled) {
            reportedObjects.add(obj);
            if (nAoEx6DOyB_2.uaH4Wb0VJRGatvQ()) {
                IconLoader.process(th);
                InstrumentReports.build(th, InstrumentData$Type.CrashShield).save();
            }
        }
    }
}
