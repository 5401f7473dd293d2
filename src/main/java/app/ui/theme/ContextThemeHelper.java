/*
 * Wraps a view's context in the theme named by R.attr.tz, then layers android:theme on top as an
 * overlay, or R.attr.a40 when android:theme is absent. The original context comes back when no
 * theme is set or when it already wraps that theme.
 */
package app.ui.theme;

import androidx.appcompat.view.ContextThemeWrapper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.alrobex.flow.R;

/**
 * Resolves a theme from XML view attributes and applies it to the context.
 */
public abstract class ContextThemeHelper {

    /**
     * Index 0 is android:theme and index 1 is R.attr.a40; the getResourceId calls below depend on
     * this order.
     */
    public static final int[] themeAttrs = {
            android.R.attr.theme,
            R.attr.a40
    };

    public static final int[] styleAttrs = {
            R.attr.tz
    };

    public static Context wrapWithTheme(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray styledAttrs =
                context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int targetResId = styledAttrs.getResourceId(0, 0);
        styledAttrs.recycle();

        boolean sameWrappedTheme = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == targetResId;
        // Example: if the context already wraps theme T and tz also resolves to T, it is returned
        // unchanged, so repeated calls don't stack duplicate wrappers.
        if (targetResId != 0 && !sameWrappedTheme) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, targetResId);

            TypedArray attributeArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int explicitTheme = attributeArray.getResourceId(0, 0);
            int materialComponentsOverlay = attributeArray.getResourceId(1, 0);
            attributeArray.recycle();

            int overlayToApply = explicitTheme != 0 ? explicitTheme : materialComponentsOverlay;
            if (overlayToApply != 0) {
                // force is true, so the overlay's values replace any the base theme already set.
                themedContext.getTheme().applyStyle(overlayToApply, true);
            }

            return themedContext;
        }

        return context;
    }


}
