/*
 * Vertical index bar that draws one row per entry of `data` and reports which entry a finger is
 * over. onMeasure derives the text size, spacing, width and row height from the measured height
 * alone. onDraw paints each entry, with the selected row in blue. onTouchEvent maps the touch's y
 * to a row, stores it as mCheckIndex, notifies onCityListener and redraws. The row mapping depends
 * on itemHeight, so touches before the first measure match nothing.
 */
package com.brarelor.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.brarelor.baselib.debug.DebugLog
import com.brarelor.weather.R
import com.brarelor.baselib.R as CityR

class CityIndexView : View {

    private val TAG = "CityIndexView"
    private var mViewHeight = 0
    private var mViewWidth = 0
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val mCheckPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private var mTextSize = 32
    private var mLineSpace = 30
    private var mLastX = 0F
    private var mLastY = 0F
    private var mCheckIndex = -1
    private val mCenterRect = RectF(0F, 0F, 0F, 0F)
    /**
     * Row order is two non-letter entries followed by A to Z, 28 rows in all. onMeasure divides
     * the height by this count, and a touch's row index is an index into this array.
     */
    private val data = arrayOf(
        "定",
        "热",
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )
    private var itemHeight = 0

    init {
        mPaint.color = resources.getColor(R.color.weather_font_black_1)
        mPaint.textAlign = Paint.Align.LEFT
        mPaint.textSize = resources.getDimension(R.dimen.weather_font_size8)
        mCheckPaint.color = resources.getColor(CityR.color.blue)
        mCheckPaint.style = Paint.Style.FILL_AND_STROKE
        mCheckPaint.textSize = mTextSize.toFloat()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    override
    fun onMeasure (widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        DebugLog.d(TAG, "onMeasure ")
        // EXACTLY and AT_MOST give the spec size. UNSPECIFIED gives 0,
        // which makes every derived size 0, and then no touch ever matches a row.
        mViewHeight = if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) 0
        else View.MeasureSpec.getSize(heightMeasureSpec)
        // Each row is height / data.size tall, split into two thirds text and one third spacing. A
        // height of 840 gives rows of 30, mTextSize 20, mLineSpace 10, mViewWidth 40 and
        // itemHeight 30. Integer division drops remainders, so a height of 850 leaves 10 pixels
        // unused at the bottom.
        mTextSize = mViewHeight / data.size * 2 / 3
        mLineSpace = mViewHeight / data.size / 3
        mPaint.textSize = mTextSize.toFloat()
        mViewWidth = mViewHeight / data.size + mLineSpace
        mCenterRect.set(
            (mViewWidth - mViewWidth / 2 - mViewWidth / 2 / 2).toFloat(),
            (mViewHeight - mViewHeight / 2 - mViewWidth / 2 / 2).toFloat(),
            (mViewWidth - mViewWidth / 2 + mViewWidth / 2 / 2).toFloat(),
            (mViewHeight - mViewHeight / 2 + mViewWidth / 2 / 2).toFloat()
        )
        itemHeight = mViewHeight / data.size
        // The width spec is ignored; the view always reports the width derived from its height.
        setMeasuredDimension(mViewWidth, mViewHeight)
    }

    override
    fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        DebugLog.d(TAG, "onLayout  w = $mViewWidth   h = $mViewHeight")
    }

    override
    fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        DebugLog.d(TAG, "onDraw  w = $mViewWidth   h = $mViewHeight")
        canvas ?: return
        DebugLog.d(TAG, "onDraw  w = $mViewWidth   h = $mViewHeight")
        drawTextIndex(canvas)
    }

    private fun drawShowText(canvas: Canvas) {
        if (mCheckIndex >= 0) {
            mCheckPaint.color = (Color.BLUE)
            canvas.drawRoundRect(mCenterRect, 10F, 10F, mCheckPaint)
            mPaint.color = (Color.WHITE)
            canvas.drawText(
                data[mCheckIndex],
                mCenterRect.centerX(),
                mCenterRect.centerY(),
                mPaint
            )
        }
    }

    private fun drawTextIndex(canvas: Canvas) {
        data.forEachIndexed { index, text ->
            if (index == mCheckIndex) {
                // The selected row stays blue until another row is picked, because ACTION_UP does
                // not reset mCheckIndex.
                mPaint.color = (resources.getColor(CityR.color.blue))
            } else {
                mPaint.color = resources.getColor(R.color.weather_font_black_1)
            }
            // Text starts at x = width - text size - spacing, which is 10 with the sizes above.
            // Its baseline sits at the bottom of its row, (20 + 10) * (index + 1), so row 0 is at
            // 30 and row 27 at 840.
            canvas.drawText(
                text,
                (mViewWidth - mTextSize - mLineSpace).toFloat(),
                (mTextSize * (index + 1) + mLineSpace * (index + 1)).toFloat(),
                mPaint
            )
        }
    }

    override
    fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onTouchEvent(event)
        when (event.action) {
            // A touch picks the row whose band [index * itemHeight, (index + 1) * itemHeight)
            // holds y. With itemHeight 30, y = 95 gives index 3, which is "B". A y above the first
            // row or below the last matches nothing and leaves the previous selection in place.
            MotionEvent.ACTION_DOWN -> {
                mLastX = event.x
                mLastY = event.y
                data.forEachIndexed { index, text ->
                    if (index * itemHeight <= mLastY && (index + 1) * itemHeight > mLastY) {
                        mCheckIndex = index;
                        onCityListener?.onSelect(text)
                    }
                }
            }
            // Reports onSelect on every move event inside a row, even when the row has not
            // changed, so a listener can receive the same entry many times.
            MotionEvent.ACTION_MOVE -> {
                mLastX = event.x
                mLastY = event.y
                data.forEachIndexed { index, text ->
                    if (index * itemHeight <= mLastY && (index + 1) * itemHeight > mLastY) {
                        mCheckIndex = index;
                        onCityListener?.onSelect(text)
                    }
                }
            }
            // Only tells the listener that the gesture ended; the highlighted row is kept.
            MotionEvent.ACTION_UP -> {
                onCityListener?.unSelect()
            }
        }
        invalidate()
        // Returning true for ACTION_DOWN is what makes this view receive the move and up events of
        // the same gesture.
        return true
    }

    /**
     * Receives the selected entry's text on down and move, and unSelect on up. When null, touches
     * only update the highlight.
     */
    var onCityListener: OnCityListener? = null

    interface OnCityListener {
        fun onSelect(city: String)
        fun unSelect()
    }
}
