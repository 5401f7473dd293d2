/*
 * A Paint subclass whose integer mode decides how setAlpha and setTextLocales behave. In mode 0,
 * which two of the constructors set, alpha is clamped and locale lists are not passed on to Paint.
 * Any other mode hands both calls straight to Paint.
 */
package app.graphics;

import app.geometry.PointDefaults;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
    public final int mode;

    public AlphaPaint() {
        super();
        this.mode = 0;
    }

    /**
     * The first argument goes to Paint as its flags, and the second becomes the mode.
     */
    public AlphaPaint(int i, int i10) {
        super(i);
        this.mode = i10;
    }

    @Override
    public void setAlpha(int i) {
        switch (mode) {
            case 0:
                // Alpha is clamped to 0..255; below API 30 it is written into the color directly
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    PointF defaultPoint = PointDefaults.defaultPoint;
                    // For example, 300 clamps to 255 and -5 clamps to 0.
                    int max = Math.max(0, Math.min(255, i));
                    // Puts alpha in the top byte and keeps the low 24 RGB bits, so color
                    // 0x80112233 with alpha 255 becomes 0xFF112233.
                    setColor((max << 24) | (16777215 & color));
                } else {
                    PointF defaultPoint = PointDefaults.defaultPoint;
                    super.setAlpha(Math.max(0, Math.min(255, i)));
                }
                return;
            default:
                // Other modes pass the value to Paint without clamping it.
                super.setAlpha(i);
                return;
        }
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the given Porter-Duff mode becomes the transfer
        // mode.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (mode) {
            case 0:
                break;
            default:
                super.setTextLocales(localeList);
                return;
        }
    }

    private final void applyLocales(LocaleList localeList) {
    }
}
