/*
 * Color-state helpers: state sets for pressed, focused, selected and enabled combinations, a null
 * fallback for a ColorStateList, and a lookup that returns a state's color with its alpha doubled.
 */
package app.ui.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import androidx.core.graphics.ColorUtils;

public abstract class ColorStateUtil {
    /**
     * Each array is a state set for getColorForState; a list entry matches when all of its
     * required states appear in the set, in any order.
     */
    public static final int[] PRESSED_STATE = new int[] {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = new int[] {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE =
            new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE = new int[] {android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Returns the given list, or a transparent list when it is null.
     */
    public static ColorStateList withFallbackColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            // valueOf(0) gives a single-color list of fully transparent black that applies to
            // every state.
            return ColorStateList.valueOf(0);
        }
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.O_MR1
                && 0 == Color.alpha(colorStateList.getDefaultColor())) {
            Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0));
        }

        return colorStateList;
    }

    /**
     * Returns the color for the given states with its alpha doubled, capped at 255.
     */
    public static int getStateColor(ColorStateList colorStateList, int[] stateSet) {
        // A null list gives color 0, which stays 0 after doubling. Otherwise a state with no
        // matching entry falls back to the list's default color.
        int colorForState = colorStateList != null
                ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor())
                : 0;
        // Alpha is doubled and clamped: 100 becomes 200, 200 would be 400 and is capped at 255,
        // and 0 stays fully transparent. The RGB channels are kept.
        return ColorUtils.setAlphaComponent(
                colorForState,
                Math.min(Color.alpha(colorForState) * 2, 255));
    }
}
