/*
 * A text view that paints a filled rectangle, proportional to mProgress, underneath its text.
 * setProgress clamps the value, changes the label and asks for a redraw.
 */
package com.brarelor.wea.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Download button of a feed ad: fills from the left with the download progress (0-100) and shows
 * it as text.
 */
public class CustomProgressButton extends AppCompatTextView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public CustomProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFF096AFD);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setText("下载");
    }

    public void setProgress(int progress) {
        // Clamped to 0..100. For example, 150 becomes 100 and shows 安装, -5 becomes 0 and shows 0%,
        // and 42 shows 42%.
        mProgress = Math.max(0, Math.min(100, progress));
        setText(mProgress >= 100 ? "安装" : mProgress + "%");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill is drawn first and super then draws the text on top of it. At 42 on a 200px
        // button, the fill ends at 84px.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
        super.onDraw(canvas);
    }
}
