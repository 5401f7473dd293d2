/*
 * Holds preallocated paints, a path and black shadow colors at several alpha levels for reuse by
 * drawing code. The static arrays are shared by every instance.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowDrawCache {
    public static final float[] sweepPositions = {0.0f, 0.5f, 1.0f};
    /**
     * The color arrays start as all zeros, which is fully transparent.
     */
    public static final int[] sweepColors = new int[3];
    public static final int[] shadowColors = new int[4];
    public static final float[] shadowPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint antiAliasPaint;
    public final int shadowColorClear;
    public final int shadowColorMedium;
    public final Paint shadowPaint;
    // Black with different alpha values
    public final int shadowColorStrong = ColorUtils.setAlphaComponent(-16777216, 68);
    public final Path path = new Path();
    public final Paint strokePaint = new Paint();
    public final Paint clearPaint = new Paint();

    public ShadowDrawCache() {
        // Alpha values of 68, 20 and 0 give strong, medium and clear shades of black.
        this.shadowColorMedium = ColorUtils.setAlphaComponent(-16777216, 20);
        this.shadowColorClear = ColorUtils.setAlphaComponent(-16777216, 0);
        this.strokePaint.setColor(this.shadowColorStrong);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        Paint paint = new Paint(4);
        this.antiAliasPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // The copy takes the FILL style set just above, and later changes to either paint do not
        // affect the other.
        this.shadowPaint = new Paint(paint);
    }
}
