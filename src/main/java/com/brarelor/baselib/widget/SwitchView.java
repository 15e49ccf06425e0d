/*
 * Draws a pill-shaped on/off switch and turns a finished touch into a click. The click flips the
 * state itself, or, when a listener is set, only asks the listener, which must call toggleSwitch
 * to change what is shown. Colors, aspect ratio, shadow and start state come from XML attributes
 * read once in the constructor; onDraw combines them with isOpened and isPressing.
 */
package com.brarelor.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarelor.baselib.R;

/**
 * 开关：点击时通知 OnStateChangedListener（toggleToOn / toggleToOff），由它调用 toggleSwitch 改变状态；
 * 没有监听时直接切换
 */
public class SwitchView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int primaryColor;
    private int primaryColorDark;
    private int offColor;
    private int offColorDark;
    private int shadowColor;
    private int barColor;
    private int bgColor;
    /**
     * Height as a fraction of width, applied in onMeasure; default 0.6.
     */
    private float ratioAspect;
    private boolean hasShadow;
    private boolean isOpened;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; it picks the darker color of the
     * current state.
     */
    private boolean isPressing;
    private OnStateChangedListener mListener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
        primaryColor = a.getColor(R.styleable.SwitchView_primaryColor, 0xFF4BD763);
        primaryColorDark = a.getColor(R.styleable.SwitchView_primaryColorDark, 0xFF3AC652);
        offColor = a.getColor(R.styleable.SwitchView_offColor, 0xFFE3E3E3);
        offColorDark = a.getColor(R.styleable.SwitchView_offColorDark, 0xFFBFBFBF);
        shadowColor = a.getColor(R.styleable.SwitchView_shadowColor, 0x33000000);
        barColor = a.getColor(R.styleable.SwitchView_barColor, 0xFFFFFFFF);
        bgColor = a.getColor(R.styleable.SwitchView_bgColor, 0xFFFFFFFF);
        ratioAspect = a.getFloat(R.styleable.SwitchView_ratioAspect, 0.6f);
        hasShadow = a.getBoolean(R.styleable.SwitchView_hasShadow, true);
        isOpened = a.getBoolean(R.styleable.SwitchView_isOpened, false);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is 50dp, cut to the spec size unless the mode is UNSPECIFIED, so even EXACTLY
        // cannot widen it; e.g. density 2 and an 80px spec give width 80, height 48 at ratio 0.6.
        int width = (int) (50 * getResources().getDisplayMetrics().density);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
        }
        setMeasuredDimension(width, (int) (width * ratioAspect));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A radius of half the height makes both ends semicircles; the track is drawn over the bg
        // rect at the same size, so bgColor shows only through a translucent track color.
        float r = h / 2;
        mPaint.setColor(bgColor);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(isOpened ? (isPressing ? primaryColorDark : primaryColor)
                : (isPressing ? offColorDark : offColor));
        canvas.drawRoundRect(mRect, r, r, mPaint);
        // The knob sits at the left end when off and the right end when on, radius 85% of r; the
        // shadow is the same circle moved down by 4% of the height.
        float cx = isOpened ? w - r : r;
        float knob = r * 0.85f;
        if (hasShadow) {
            mPaint.setColor(shadowColor);
            canvas.drawCircle(cx, r + h * 0.04f, knob, mPaint);
        }
        mPaint.setColor(barColor);
        canvas.drawCircle(cx, r, knob, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isPressing = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                isPressing = false;
                invalidate();
                // Only ACTION_UP clicks, so a cancelled gesture leaves the state alone; returning
                // true on DOWN keeps the later events coming here.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                isPressing = false;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // Runs any OnClickListener first and sends the accessibility click event.
        super.performClick();
        // Without a listener the switch flips at once; with one, the request goes to toggleToOff
        // or toggleToOn by the current state and nothing changes until toggleSwitch is called.
        if (mListener == null) {
            toggleSwitch(!isOpened);
        } else if (isOpened) {
            mListener.toggleToOff(this);
        } else {
            mListener.toggleToOn(this);
        }
        return true;
    }

    /**
     * Sets the state without notifying the listener, so the listener may call it from toggleToOn
     * or toggleToOff.
     */
    public void toggleSwitch(boolean isOpened) {
        this.isOpened = isOpened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
