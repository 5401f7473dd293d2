package widget;

import android.view.View;

/** Holds the view an animation acts on. */
public final class ViewWrapper {
    public View view;
}
