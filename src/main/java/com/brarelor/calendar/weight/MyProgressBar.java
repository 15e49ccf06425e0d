/*
 * Draws a progress indicator in one of two shapes picked by isCircle: a ring, made of a full
 * background arc plus a progress arc, or a horizontal pill, made of a rounded background bar plus
 * a rounded fill from the left. Values come from styleable XML attributes with fallbacks set in
 * the constructor, and one Paint is reconfigured before each draw call. onMeasure sets the width,
 * height and rectangle that onDraw uses, and setProgress caps the value at max and requests a
 * redraw.
 */
package com.brarelor.calendar.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brarelor.calendar.R;

public class MyProgressBar extends View {

    private static final String TAG = "MyProgressBar";
    //进度条／圆弧的画笔
    private final Paint mProgressPaint;
    /**
     * Size from the last measure, used for the drawing rectangle and the bar's corner radius.
     */
    private int width;
    private int height;

    //直接上背景，或者上实体圆弧
    private boolean isCircle;
    /**
     * Ring mode divides by max alone; min only enters the bar calculation.
     */
    private float max;
    private float progress;
    private float min;
    /**
     * Start angle in degrees for the ring arcs.
     */
    private float angle;
    private float strokeWidth;

    private int progressColor;
    private int bgColor;

    private static final int defaultColor = 0xFFE64A19;
    private static final int defaultBgColor = 0xFFF4F4F4;

    private final RectF rectF;

    public MyProgressBar(Context context) {
        this(context, null);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are set first, then replaced by the attributes, which fall back to the same
        // values when absent.
        progressColor = defaultColor;
        bgColor = defaultBgColor;
        isCircle = true;
        max = 100f;
        progress = 50f;
        min = 0f;
        angle = 0f;
        strokeWidth = 5;
        rectF = new RectF();
        TypedArray typedArray = context
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MyProgressBar, 0, 0);
        try {
            max = typedArray.getFloat(R.styleable.MyProgressBar_jlMax, 100f);
            progress = typedArray.getFloat(R.styleable.MyProgressBar_jlProgress, 50f);
            min = typedArray.getFloat(R.styleable.MyProgressBar_jlMin, 0f);
            angle = typedArray.getFloat(R.styleable.MyProgressBar_jlAngle, 0f);
            strokeWidth = typedArray.getFloat(R.styleable.MyProgressBar_jlStroke, 5f);
            progressColor = typedArray.getColor(R.styleable.MyProgressBar_jlProgressColor, defaultColor);
            bgColor = typedArray.getColor(R.styleable.MyProgressBar_jlBgColor, defaultBgColor);
            isCircle = typedArray.getBoolean(R.styleable.MyProgressBar_jlIsCircle, true);
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typedArray.recycle();
        }
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        init();
    }

    private void init() {
        //进度条、背景一点点圆弧的画笔
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a desired size of 0, resolveSizeAndState yields the spec size only for EXACTLY and
        // 0 for AT_MOST or UNSPECIFIED, e.g. wrap_content width with a 120 px exact height gives 0
        // and 120.
        int measureWidth = resolveSizeAndState(0, widthMeasureSpec, 0);
        int measureHeight = resolveSizeAndState(0, heightMeasureSpec, 0);
        // Ring mode takes the larger side so the view is square, e.g. exact 200 by 150 measures as
        // 200 by 200.
        int size = Math.max(measureWidth, measureHeight);
        if (isCircle) {
            width = size;
            height = size;
            setMeasuredDimension(size, size);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            width = getMeasuredWidth();
            height = getMeasuredHeight();
        }
        // The rectangle covers the whole measured area; ring mode insets it again in onDraw.
        rectF.set(0, 0, width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isCircle) {
            // The stroke is centred on the rectangle, so the 5 px inset keeps strokes up to 10 px
            // wide inside the view.
            rectF.set(5, 5, width - 5, height - 5);
            mProgressPaint.setStrokeWidth(strokeWidth);
            mProgressPaint.setColor(bgColor);
            //oval：必须声明RectF类型的变量，該变量记录对应持有矩形的宽高。
            //startAngle：起始角度，效果图上可直观理解是起始刻度的角度。
            //sweepAngle：扫过的角度，效果图上可直观理解是起始刻度与结束刻度间的角度。
            //注意该值是以起始角度为起点，扫过角度为最后的角度，相当于跑步时跑过的路程。
            //useCenter：是否画曲线与中心点的分割线，必须使用boolean类型的变量。
            //paint：画笔对象
            canvas.drawArc(rectF, angle, 360, false, mProgressPaint);
            // Sweep is progress over max times 360 with min ignored, e.g. 50 of 100 gives 180
            // degrees; starting at angle minus 90 puts the arc's start at the top when angle is 0,
            // since 0 degrees points right and angles grow clockwise.
            float sweep = (progress / max) * 360;
            mProgressPaint.setColor(progressColor);
            canvas.drawArc(rectF, angle - 90, sweep, false, mProgressPaint);
        } else {
            mProgressPaint.setStrokeWidth(strokeWidth);
            mProgressPaint.setColor(bgColor);
            mProgressPaint.setStrokeCap(Paint.Cap.BUTT);
            mProgressPaint.setStyle(Paint.Style.FILL);
            // A corner radius of half the height gives the bar semicircular ends.
            canvas.drawRoundRect(rectF, height / 2f, height / 2f, mProgressPaint);

            float range = max - min;
            // A range of zero or less gives 0 instead of dividing by it; e.g. min 0, max 100,
            // progress 25 gives 0.25, so the fill covers a quarter of the rectangle width.
            float percent = range > 0 ? (progress - min) / range : 0;
            mProgressPaint.setColor(progressColor);
            canvas.drawRoundRect(0, 0, percent * rectF.width(), height, height / 2f, height / 2f, mProgressPaint);
        }
    }


    public void setProgress(float progress) {
        // Only the upper bound is enforced here; values below min pass through unchanged.
        this.progress = Math.min(progress, max);
        invalidate();
    }
}
