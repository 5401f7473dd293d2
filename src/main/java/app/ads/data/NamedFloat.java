/*
 * Immutable pair of a name and a float amount. It is compared field by field, and its hash and
 * parenthesised text form are built from both fields.
 */
package app.ads.data;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import text.StringBuilderHelper;
import checks.NullChecks;

public final class NamedFloat {
    public final String name;
    public final float amount;

    public NamedFloat(String str, float f) {
        this.name = str;
        this.amount = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedFloat)) {
            return false;
        }
        NamedFloat namedFloat = (NamedFloat) obj;
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, which matches the
        // floatToIntBits value used in hashCode.
        return NullChecks.areEqual(this.name, namedFloat.name) && Float.compare(this.amount, namedFloat.amount) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs a non-null name, because its hashCode is called directly; the result is the
        // amount's raw bits plus 31 times the name hash.
        return Float.floatToIntBits(this.amount) + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendWithSuffix(sb, this.name, "");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }
}
