/*
 * Built once in the static initializer, this table is indexed by a setting type's ordinal, so
 * lookups follow each constant's actual ordinal instead of a fixed position.
 */
package app.ui.mapping;

import com.alrobex.flow.ui.home.about.adapter.data.HomeAboutSettingsType;

// Maps each HomeAboutSettingsType ordinal to the case label used when switching over it
public abstract class SettingsTypeMap {
    public static final int[] $SwitchMap$com$alrobex$flow$ui$home$about$adapter$data$HomeAboutSettingsType;

    static {
        // Sized to hold every constant, and slots not assigned below stay 0; for example, RATE's
        // slot gets 1 and SETTINGS's slot gets 4.
        int[] is = new int[HomeAboutSettingsType.values().length];
        try {
            is[HomeAboutSettingsType.RATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeAboutSettingsType.FEEDBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeAboutSettingsType.ABOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeAboutSettingsType.SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alrobex$flow$ui$home$about$adapter$data$HomeAboutSettingsType = is;
    }
}
