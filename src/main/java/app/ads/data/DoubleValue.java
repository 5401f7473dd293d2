/*
 * Immutable wrapper around a double, which is stored twice; equality, hashing and the text form
 * use only valueCopy.
 */
package app.ads.data;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class DoubleValue {
    public final double value;
    public final double valueCopy;

    public DoubleValue(double d) {
        this.value = d;
        this.valueCopy = d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        DoubleValue doubleValue = (DoubleValue) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.valueCopy, doubleValue.valueCopy) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.valueOf(this.valueCopy).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return k7OlacCEAtMxrysAzR_2.vI06X("") + this.valueCopy + ")";
    }
}
