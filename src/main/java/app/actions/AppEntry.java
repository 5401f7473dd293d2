/*
 * Holds an app's icon, label and package name as an immutable value, with equality over all three
 * fields and a hash that matches it.
 */
package app.actions;

import android.graphics.drawable.Drawable;

import checks.NullChecks;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class AppEntry {

    public final Drawable icon;

    public final CharSequence label;

    public final String packageName;

    public AppEntry(Drawable drawable, CharSequence charSequence, String str) {
        this.icon = drawable;
        this.label = charSequence;
        this.packageName = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) object;
        if (!NullChecks.areEqual(this.icon, appEntry.icon)) {
            return false;
        }
        if (!NullChecks.areEqual(this.label, appEntry.label)) {
            return false;
        }
        if (!NullChecks.areEqual(this.packageName, appEntry.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in icon, label, package order with multiplier 31, so icon 1, label 2
        // and package 3 give 3 + 31*(2 + 31*1) = 1026. Every field is dereferenced, so none may be
        // null when this runs.
        return this.packageName.hashCode() + ((this.label.hashCode() + (this.icon.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Interleaves the three fields with strings from vI06X and closes with a parenthesis.
        return k7OlacCEAtMxrysAzR_2.vI06X("") + this.icon + k7OlacCEAtMxrysAzR_2.vI06X("") + this.label + k7OlacCEAtMxrysAzR_2.vI06X("") + this.packageName + ')';
    }
}
