/*
 * Draws a half-circle gauge: a full grey-track arc and a progress arc over it, both starting at
 * 180 degrees (the left side) and sweeping clockwise across the top. setProgress stores a
 * percentage and invalidates the view so onDraw repaints.
 */
package ui.progress;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.alrobex.flow.ui.home.main.batteryinfo.BatteryResultActivity;

public final class ArcProgressView extends View {
    public final int strokeWidth;
    public final float sweepAngle;
    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public int progress;

    public ArcProgressView(BatteryResultActivity batteryResultActivity, int strokeWidth, int progressColor, int backgroundColor) {
        super(batteryResultActivity);
        this.strokeWidth = strokeWidth;
        this.progress = 0;
        this.sweepAngle = 180.0f;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(backgroundColor);
        paint.setStrokeWidth(strokeWidth);
        this.backgroundPaint = paint;

        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(progressColor);
        paint2.setStrokeWidth(strokeWidth);
        this.progressPaint = paint2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by the stroke width keeps the stroke, which is centred on the path,
        // inside the view bounds.
        float f = this.strokeWidth;
        canvas.drawArc(f, f, getMeasuredWidth() - f, getMeasuredHeight() - f, 180.0f, this.sweepAngle, false, this.backgroundPaint);
        // The sweep scales the 180-degree span by progress out of 100: progress 50 gives 50 * 180
        // / 100 = 90 degrees, reaching the top.
        canvas.drawArc(f, f, getMeasuredWidth() - f, getMeasuredHeight() - f, 180.0f, (this.progress * this.sweepAngle) / 100, false, this.progressPaint);
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        // invalidate schedules an onDraw with the new value; without it the arc stays stale.
        invalidate();
    }
}
