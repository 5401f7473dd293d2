/*
 * Records objects whose code has crashed. When the Facebook SDK allows automatic app event
 * logging, it also analyzes the throwable and saves it as CrashShield instrument data.
 */
package app.crash;

import com.facebook.internal.instrument.InstrumentData$Type;
import com.facebook.FacebookSdk;

import com.facebook.internal.instrument.ExceptionAnalyzer;

import com.facebook.internal.instrument.InstrumentData;

import checks.NullChecks;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShieldHandler {

    /**
     * False by default, so report does nothing until this flag is set.
     */
    public static boolean enabled = false;
    /**
     * Backed by a WeakHashMap, so membership does not keep a recorded object alive.
     */
    public static final Set reportedObjects = Collections.newSetFromMap(new WeakHashMap());

    public static final boolean isReported(Object obj) {
        NullChecks.checkNotNullParameter(obj, "o");
        return reportedObjects.contains(obj);
    }

    public static final void report(Object obj, Throwable th) {
        NullChecks.checkNotNullParameter(obj, "o");
        if (enabled) {
            reportedObjects.add(obj);
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                ExceptionAnalyzer.execute(th);
                InstrumentData.Builder.build(th, InstrumentData$Type.CrashShield).save();
            }
        }
    }
}
