package widget.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;


/**
 * Behavior that lays out its child, records the child's top and left edges
 * and moves the child back to that recorded position.
 */
public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {

    public WindowInsetsPadder helper;

    /**
     * Lays out the child through the parent, then records and applies its offsets.
     *
     * @param parent The CoordinatorLayout parent view
     * @param child  Child to lay out
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent,
                                 View child, int layoutDirection) {
        // first, let the parent lay out the view

        layoutChildAt(parent, child, layoutDirection);
        if (this.helper == null) {
            this.helper = new WindowInsetsPadder(child );
        }
        this.helper.offsetTop = this.helper.view.getTop();
        this.helper.offsetLeft = this.helper.view.getLeft();

        // now offset it if necessary
        View helperView = this.helper.view;
        helperView.offsetTopAndBottom(0 - (helperView.getTop() - this.helper.offsetTop));
        helperView.offsetLeftAndRight(0 - (helperView.getLeft() - this.helper.offsetLeft));
        return true;
    }

    public void layoutChildAt(CoordinatorLayout parent, View child, int layoutDirection) {
        // Let the parent lay it out by default
        parent.onLayoutChild(child, layoutDirection);
    }
}
