/*
 * Reads max, progress and both colours from attributes once, in the constructor; the class has no
 * setter to change them afterwards. Each draw paints a full-width rounded background, then a
 * rounded bar over its left part.
 */
package com.brarelor.wea.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brarelor.wea.R;

/**
 * A rounded bar filled to progress_1 of max, colours from the layout.
 */
public class CustomizedProgressBar extends View {
    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mMax;
    private final int mProgress;

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressBar);
        // Kept at least 1 so the division in onDraw never divides by zero, even if the layout sets
        // max to 0.
        mMax = Math.max(1, a.getInt(R.styleable.ProgressBar_max, 100));
        mProgress = a.getInt(R.styleable.ProgressBar_progress_1, 0);
        mBackPaint.setColor(a.getColor(R.styleable.ProgressBar_progressBackground, 0xFFE0E0E0));
        mBarPaint.setColor(a.getColor(R.styleable.ProgressBar_progressBarColor, 0xFFFF6F00));
        // Releases the TypedArray once every attribute has been read; it must not be read after
        // this.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends semicircles.
        float r = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, r, r, mBackPaint);
        // Progress above max is capped to full width. With width 300, max 100 and progress 40, the
        // bar ends at 120.
        mRect.right = getWidth() * Math.min(mProgress, mMax) / (float) mMax;
        canvas.drawRoundRect(mRect, r, r, mBarPaint);
    }
}
