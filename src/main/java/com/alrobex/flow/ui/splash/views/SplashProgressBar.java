/*
 * Builds a vertical progress widget from styled attributes: a 0–100 ContentLoadingProgressBar with
 * an optional text label above it. The constructor reads the attributes and creates both child
 * views, but does not attach them. onMeasure measures the widget, then detaches and re-adds the
 * children in text-then-bar order. On each pass it also pushes the stored progress into the bar
 * and shifts the label by progressStep times progress. setProgress only stores the value and
 * requests layout, so the visible state changes on the next measure pass.
 */
package com.alrobex.flow.ui.splash.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.Arrays;

import attrs.Styleables;

/**
 * 自定义的LinearLayout,加进度条，将原先progressbar的文字换成自定义的ui
 */
public final class SplashProgressBar extends LinearLayout {
    public final ContentLoadingProgressBar progressBar;
    public final AppCompatTextView progressText;
    /**
     * Pixels per percent, taken from the bar's measured width. For example, a 500 px bar gives
     * 5.0, so progress 40 shifts the label 200 px.
     */
    public float progressStep;
    /**
     * Bitmap built from attribute index 2, or null if that attribute is absent. Half its width
     * becomes the bar's start and end margins.
     */
    public final Bitmap indicatorBitmap;
    public final Drawable progressDrawable;
    public final Drawable textBackground;
    /**
     * Applied with COMPLEX_UNIT_PX, so the value is in raw pixels.
     */
    public final float textSize;
    public final int textColor;
    public boolean hideText;
    /**
     * Bar height in pixels; defaults to 40.
     */
    public final int barHeight;
    /**
     * Expected range is 0–100 to match setMax(100), but nothing here clamps it.
     */
    public int progress;

    /**
     * 重要的自定义属性
     * 设置自己的背景-自己的字体大小-字体颜色-进度条高度
     */
    public SplashProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // 0 is LAYOUT_DIRECTION_LTR, so the label offset always grows to the right.
        setLayoutDirection(0);
        setOrientation(VERTICAL);
        TypedArray array = getContext().obtainStyledAttributes(attrs, Styleables.SPLASH_PROGRESS_BAR);
        // Index 2 is read again for textBackground, so one attribute supplies both the indicator
        // bitmap and the label background.
        Drawable drawable = array.getDrawable(2);
        Bitmap bitmap = null;
        if (drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
            // Non-bitmap drawables and BitmapDrawables with a bitmap go on to be converted. A
            // BitmapDrawable without a bitmap leaves the indicator null.
            if (!isBitmapDrawable || ((BitmapDrawable) drawable).getBitmap() != null) {
                if (isBitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    // The existing bitmap is reused when it already matches the intrinsic size;
                    // otherwise a filtered copy is scaled to that size.
                    if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                            && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                        bitmap = bitmapDrawable.getBitmap();
                    } else {
                        bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                    }
                } else {
                    // Render the drawable at its intrinsic size, then restore its original bounds
                    Rect bounds = drawable.getBounds();
                    // The coordinates are copied out first because getBounds returns the
                    // drawable's own Rect, which the setBounds call below overwrites.
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
            }
        }
        indicatorBitmap = bitmap;
        progressDrawable = array.getDrawable(1);
        textBackground = array.getDrawable(2);
        // Defaults are 20 px for text size, shown text, white (-1) text and a 40 px bar.
        textSize = array.getDimension(5, 20.0F);
        hideText = array.getBoolean(4, false);
        textColor = array.getColor(3, -1);
        barHeight = array.getDimensionPixelSize(0, 40);
        // Recycled only after the last read; the TypedArray cannot be used after this.
        array.recycle();
        // Must run after the fields above are set, since both builders read progressDrawable,
        // barHeight, indicatorBitmap and the text styling.
        progressBar = getProgressBar();
        progressText = getProgressShowTextView();
    }

    private final ContentLoadingProgressBar getProgressBar() {
        ContentLoadingProgressBar bar = new ContentLoadingProgressBar(getContext(), null);
        bar.setProgressDrawable(progressDrawable);
        bar.setMax(100);
        // Width is -1 (MATCH_PARENT) and height is barHeight. A 48 px indicator gives 24 px
        // margins on each side.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, barHeight);
        Bitmap indicatorBitmap = this.indicatorBitmap;
        int margin;
        if (indicatorBitmap != null) {
            margin = indicatorBitmap.getWidth() / 2;
        } else {
            margin = 0;
        }
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
        bar.setLayoutParams(params);
        return bar;
    }

    private final AppCompatTextView getProgressShowTextView() {
        AppCompatTextView view = new AppCompatTextView(getContext(), null);
        view.setBackground(textBackground);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // -2 is WRAP_CONTENT, so the label is only as wide as its text.
        view.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        return view;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are attached only at the end of this method, so on the first pass nothing is
        // measured and both heights below read 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ContentLoadingProgressBar progressBar = this.progressBar;
        Integer textHeight = null;
        Integer barMeasuredHeight;
        if (progressBar != null) {
            barMeasuredHeight = progressBar.getMeasuredHeight();
        } else {
            barMeasuredHeight = null;
        }
        int barHeightValue = barMeasuredHeight;
        AppCompatTextView progressText = this.progressText;
        if (progressText != null) {
            textHeight = progressText.getMeasuredHeight();
        }
        // The height is the label's height plus the bar's; the width argument passes the measure
        // spec through as it is.
        setMeasuredDimension(widthMeasureSpec, textHeight.intValue() + barHeightValue);
        // Uses the bar's measured width from this pass, so the label offset follows the current
        // bar size.
        progressStep = progressBar != null ? progressBar.getMeasuredWidth() / 100.0F : 0.0F;
        // Children are re-added on every measure pass
        removeAllViews();
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (!hideText && progressText != null) {
            progressText.setTranslationX(progressStep * progress);
            // The label text is the progress value passed through a format string from
            // k7OlacCEAtMxrysAzR_2.vI06X.
            String text = String.format(k7OlacCEAtMxrysAzR_2.vI06X(""),
                    Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1));
            progressText.setText(text);
        }
        // The label is added before the bar, so in this vertical layout it sits above the bar.
        // When hidden it is never attached, and its height still comes from its last measure.
        if (!hideText) {
            addView(progressText);
        }
        addView(progressBar);
    }

    /**
     * No range check here. requestLayout leads to onMeasure, which updates the bar, the label text
     * and the offset.
     */
    public final void setProgress(int p) {
        progress = p;
        requestLayout();
    }
}
