/*
 * Immutable pair of floats. AppProcessAction divides width by height to get a percentage. Equality
 * uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. hashCode uses the same bit
 * patterns, which keeps it consistent with equals.
 */
package app.actions;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class AppSize {
    public final float height;
    public final float width;

    /**
     * Arguments come width first, then height, as in the stats string built by AppProcessAction.
     */
    public AppSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSize)) {
            return false;
        }
        AppSize appSize = (AppSize) other;
        return Float.compare(this.width, appSize.width) == 0 && Float.compare(this.height, appSize.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as bits(width) × 31 + bits(height), with int overflow wrapping silently.
        return Float.floatToIntBits(this.width) * 31 + Float.floatToIntBits(this.height);
    }

    @Override
    public final String toString() {
        return k7OlacCEAtMxrysAzR_2.vI06X("") + this.width + k7OlacCEAtMxrysAzR_2.vI06X("") + this.height + ")";
    }
}
