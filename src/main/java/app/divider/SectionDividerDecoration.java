/*
 * Supplies a RecyclerView item decoration whose sizes are converted from dp to pixels once, in the
 * constructor, and reused on every pass. Drawing walks the attached child views and paints a
 * hairline at the top of qualifying rows, while layout reserves space around one holder type.
 */
package app.divider;

import holders.Buffer;
import selectswitch.SelectSwitchItemHolder;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorResolver;

import app.recycler.internal.BaseViewHolder;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.R;
import com.facebook.appevents.OdLOEM_2;

import util.SizeFormatter;

/**
 * Draws a thin line above each Buffer row and pads SelectSwitchItemHolder rows on three sides.
 */
public final class SectionDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Flag 1 turns on anti-aliasing, so the half-dp line renders smoothly instead of snapping to
     * whole pixels.
     */
    public final Paint dividerPaint = new Paint(1);
    public final float startMargin;
    public final float endMargin;
    public final float dividerHeight;
    public final float sideSpacing;

    public SectionDividerDecoration() {
        AlroBexManagerPro manager = AlroBexManagerPro.instance;
        this.dividerPaint.setColor(ColorResolver.getColor(OdLOEM_2.Hd8NuV4fHSQT(), R.color.bw));
        this.startMargin = SizeFormatter.dpToPx(30.0f);
        this.endMargin = SizeFormatter.dpToPx(14.0f);
        this.dividerHeight = SizeFormatter.dpToPx(0.5f);
        this.sideSpacing = SizeFormatter.dpToPx(5.0f);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        // Starting at 1 skips the first attached child, so the topmost visible row never gets a
        // line even if it is a Buffer.
        for (int i = 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            BaseViewHolder holder = (BaseViewHolder) parent.getChildViewHolder(child);
            BaseViewHolder holder2 = (BaseViewHolder) parent.getChildViewHolder(child);
            int position = holder2 != null ? holder2.getPosition() : -1;
            if ((holder instanceof Buffer) && position != 0) {
                // The line spans from startMargin to the child's right edge minus endMargin; at
                // density 2 that is x 60 to right minus 28, with a height of 1 px.
                canvas.drawRect(this.startMargin, (float) child.getTop(), child.getRight() - this.endMargin, ((float) child.getTop()) + this.dividerHeight, this.dividerPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildViewHolder(view) instanceof SelectSwitchItemHolder) {
            int margin = (int) this.sideSpacing;
            // The int casts drop fractions; at density 2 the rect becomes 10, 0, 10, 20.
            outRect.set(margin, 0, margin, (int) (this.sideSpacing * 2));
        }
    }
}
