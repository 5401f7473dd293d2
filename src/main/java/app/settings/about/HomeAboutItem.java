/*
 * Immutable row model for the home about settings list. It pairs a title resource and an icon
 * resource with a settings type, and that type alone decides equality and hashing.
 */
package app.settings.about;

import com.alrobex.flow.ui.home.about.adapter.data.HomeAboutSettingsType;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import checks.NullChecks;
import text.StringBuilderHelper;

public final class HomeAboutItem {
    public final int iconRes;

    public final HomeAboutSettingsType type;
    public final int titleRes;

    public HomeAboutItem(int iconRes, int titleRes, HomeAboutSettingsType type) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.type = type;
    }

    // Items are equal when they share the same settings type.
    @Override
    public final boolean equals(Object other) {
        // Comparing exact classes makes a null argument, or any other type, return false before
        // the cast.
        Class cls = other != null ? other.getClass() : null;
        if (!HomeAboutItem.class.equals(cls)) {
            return false;
        }
        NullChecks.checkNotNull(other, k7OlacCEAtMxrysAzR_2.vI06X(""));
        HomeAboutItem item = (HomeAboutItem) other;
        // titleRes and iconRes are ignored, so two items with the same type but different
        // resources compare equal.
        return this.type == item.type;
    }

    @Override
    public final int hashCode() {
        // Hashes only type, which keeps it consistent with equals, so equal items share a hash
        // code.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output is a prefix, then titleRes and iconRes through appendField, then type and a
        // closing parenthesis.
        builder.append(k7OlacCEAtMxrysAzR_2.vI06X(""));
        StringBuilderHelper.appendField(builder, this.titleRes, "");
        StringBuilderHelper.appendField(builder, this.iconRes, "");
        return builder.append(this.type).append(')').toString();
    }
}
