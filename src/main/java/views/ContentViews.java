package views;

import android.view.View;

import androidx.core.graphics.Insets;

/** Keeps a screen's content clear of the system bars it is drawn behind. */
public final class ContentViews {
    private ContentViews() {
    }

    public static void applyEvent(View content, Insets insets) {
        content.setPadding(insets.left, insets.top, insets.right, insets.bottom);
    }
}
