/*
 * Value holder that pairs an ad scene with its impression tracker, plus a mutable shown flag and
 * an optional callback. Equality, hashing and the text form all cover these four fields.
 */
package app.ads;

import com.alrobex.flow.data.enums.AdScene;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.ads.AdImpressionTracker;
import adcallback.AdCallback;
import checks.NullChecks;

public final class AdSceneState {
    public AdCallback callback;
    public final AdImpressionTracker config;
    public final AdScene scene;
    /**
     * This flag is mutable and takes part in equals and hashCode, so changing it while the object
     * is a hash map key or set member breaks later lookups.
     */
    public boolean shown;

    public AdSceneState(AdScene adScene, AdImpressionTracker adImpressionTracker) {
        this.scene = adScene;
        this.config = adImpressionTracker;
        this.shown = false;
        this.callback = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSceneState)) {
            return false;
        }
        AdSceneState adSceneState = (AdSceneState) obj;
        if (this.scene != adSceneState.scene || !NullChecks.areEqual(this.config, adSceneState.config) || this.shown != adSceneState.shown || !NullChecks.areEqual(this.callback, adSceneState.callback)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. Scene and config are
        // dereferenced directly, so both must be non-null, while a null callback adds 0. The
        // values 1231 and 1237 are what Boolean.hashCode gives for true and false.
        int hashCode = ((this.scene.hashCode() * 31) + this.config.hashCode()) * 31;
        int i = this.shown ? 1231 : 1237;
        AdCallback adCallback = this.callback;
        return ((hashCode + i) * 31) + (adCallback == null ? 0 : adCallback.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.scene);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.config);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.shown);
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        sb.append(this.callback);
        sb.append(')');
        return sb.toString();
    }
}
