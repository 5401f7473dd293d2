package app.geometry;

import android.graphics.PointF;

/** The shared default point that the drawing helpers read. */
public final class PointDefaults {
    public static final PointF defaultPoint = new PointF();

    private PointDefaults() {
    }
}
