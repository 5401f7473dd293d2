package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view bindings' child lookup: the first view under {@code rootView} (itself included) with {@code id}, or null. */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
