/*
 * Applies the top window inset to one view. When offsetTop is non-negative, the view's height
 * becomes offsetTop plus the inset. The top padding always becomes offsetLeft plus the inset.
 * ViewOffsetBehavior also builds one of these with the single-argument constructor to hold a
 * child's recorded top and left positions.
 */
package widget.behavior;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class WindowInsetsPadder implements OnApplyWindowInsetsListener {
    public int offsetTop;
    public final View view;
    public int offsetLeft;

    public WindowInsetsPadder(View view) {
        this.view = view;
    }

    /**
     * Adds the top inset to the view's height (when offsetTop is not negative) and to its top padding.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view,
                                                  WindowInsetsCompat windowInsets) {
        int topInset = windowInsets.getInsets(7).top;

        // With offsetTop 56 and an inset of 24, the height becomes 80. A negative offsetTop such
        // as -1 leaves the height unchanged.
        if (offsetTop >= 0) {
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            layoutParams.height = offsetTop + topInset;
            this.view.setLayoutParams(layoutParams);
        }
        // With offsetLeft 8 and an inset of 24, the top padding becomes 32. The left, right and
        // bottom padding are kept.
        this.view.setPadding(
                this.view.getPaddingLeft(),
                offsetLeft + topInset,
                this.view.getPaddingRight(),
                this.view.getPaddingBottom());
        // The insets are returned as received, so they are passed on unchanged.
        return windowInsets;
    }

    /**
     * The one-argument constructor leaves both offsets at 0, in which case the height and the top
     * padding both equal the inset alone.
     */
    public WindowInsetsPadder(int offsetTop, int offsetLeft, View view) {
        this.offsetTop = offsetTop;
        this.view = view;
        this.offsetLeft = offsetLeft;
    }
}
