package handlers;

import android.view.View;

/**
 * The click on the about page's version line. What it did is not in the tree (nothing it reaches
 * is passed to it); it does nothing.
 */
public final class VersionClickListener implements View.OnClickListener {
    public final int kind;

    public VersionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
