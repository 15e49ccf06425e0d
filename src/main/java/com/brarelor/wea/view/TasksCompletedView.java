/*
 * Reads the radius, two colours and the stroke width from attributes once, with defaults of 16dp
 * and 3dp. Every draw centres a filled circle and a stroked ring in the view.
 */
package com.brarelor.wea.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brarelor.wea.R;

/**
 * The reading reward's ring: a filled circle inside a ring, colours and sizes from the layout.
 */
public class TasksCompletedView extends View {
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;

    public TasksCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TasksCompletedView);
        // The defaults are written in dp and scaled by density, so 16dp on a density-3 screen is
        // 48px.
        float density = getResources().getDisplayMetrics().density;
        mRadius = a.getDimension(R.styleable.TasksCompletedView_radius, 16 * density);
        mCirclePaint.setColor(a.getColor(R.styleable.TasksCompletedView_circleColor, 0xFFFFF3E0));
        mRingPaint.setColor(a.getColor(R.styleable.TasksCompletedView_ringColor, 0xFFFF6F00));
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(a.getDimension(R.styleable.TasksCompletedView_strokeWidth, 3 * density));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, mRadius, mCirclePaint);
        // A stroke is centred on its path, so pushing the path out by half the stroke width puts
        // the ring's inner edge on the circle's edge. For example, radius 48 and stroke 9 draw the
        // ring between 48 and 57.
        canvas.drawCircle(cx, cy, mRadius + mRingPaint.getStrokeWidth() / 2, mRingPaint);
    }
}
