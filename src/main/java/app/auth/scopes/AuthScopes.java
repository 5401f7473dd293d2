/*
 * Exposes the default ScopeFlags and builds profile and email Scope objects on class load, then
 * discards them.
 */
package app.auth.scopes;

import flags.ScopeFlags;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeFlags defaultScopes = new ScopeFlags(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
