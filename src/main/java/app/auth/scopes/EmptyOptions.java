/*
 * Singleton ScopeOptions that carries no settings, reached through instance.
 */
package app.auth.scopes;

import com.google.android.gms.common.internal.J9XqQZ0L1j62_2;

import java.util.Arrays;

import options.ScopeOptions;

public final class EmptyOptions implements ScopeOptions {
    public static final EmptyOptions instance = new EmptyOptions();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        // Every as7eamkLHwCiZ call compares null with null, so for any other EmptyOptions the
        // result rests on that helper alone.
        if (J9XqQZ0L1j62_2.as7eamkLHwCiZ(null, null) && J9XqQZ0L1j62_2.as7eamkLHwCiZ(null, null) && J9XqQZ0L1j62_2.as7eamkLHwCiZ(null, null) && J9XqQZ0L1j62_2.as7eamkLHwCiZ(null, null)) {
            return J9XqQZ0L1j62_2.as7eamkLHwCiZ(null, null);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes a fixed nine-slot array of false flags and nulls, so every instance shares one
        // hash code.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
