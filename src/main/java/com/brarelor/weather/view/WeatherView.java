/*
 * Draws a horizontally scrolling multi-day forecast. Each column stacks week, date and day weather
 * text, a day icon and temperature, then a band where smoothed day and night temperature curves
 * run with dots, then the night temperature, text and icon. setScreenItem fixes the column width,
 * and setData then decodes scaled icons and turns temperatures into curve points, all in that
 * width, so calling setScreenItem afterwards leaves them sized for the old width. The view
 * measures as wide as all columns together, and a Matrix holding only a horizontal translation
 * shows a screenWith-wide window of it. Drags move the matrix directly, flings move it frame by
 * frame through an OverScroller, and a tap maps back to a column index and opens the
 * future-weather route with that position.
 */
package com.brarelor.weather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.weather.R;
import com.brarelor.weather.bean.WeatherData;
import com.brarelor.weather.bean.response.DayWeatherResp;
import com.brarelor.weather.utils.EnumUtils;

import java.util.ArrayList;
import java.util.List;

public class WeatherView extends View
{
    private static final int DEFAULT_ITEM_WITH = 230;
    private static final int DEFAULT_WEATHER_LINE_HEIGHT = 250;
    private static final int DEFAULT_TEXT_SIZE = 36;
    private static final float DEFAULT_SMOOTH_FACTOR = 0.2f;
    private static final int WEATHER_LOGO_MARGIN_TOP = 6;
    private static final int WEATHER_LOGO_MARGIN_BOTTOM = 2;
    private static final int WEATHER_LINE_MARGIN_TOP = 12;
    private static final int WEATHER_LINE_MARGIN_BOTTOM = 12;
    private static final int DEFAULT_FLAG = 3;

    private Paint dayLinePaint;
    private Paint shaderPaint;
    private Paint textPaint;
    private Paint textBoldPaint;
    private Paint subtextPaint;
    private Path dayLinePath;
    private Path nightLinePath;
    /**
     * Top of the curve band in view pixels. drawTextAndLogo sets it as a side effect, so it is
     * only valid once the text pass of onDraw has run; every column has the same layout, so the
     * last column's value holds for all.
     */
    private int mPointOffsetY = 0;
    private int itemWith = DEFAULT_ITEM_WITH;
    private int textSize = DEFAULT_TEXT_SIZE;
    private int lineSpace = DEFAULT_TEXT_SIZE / 2;
    private List<WeatherData> data;
    private List<Bitmap> dayBitmap;
    private List<Bitmap> nightBitmap;
    /**
     * Extremes across both day and night temperatures, reseeded on every setData call.
     */
    private int max = -100;
    private int min = 100;
    /**
     * Curve points: x is the column centre in content pixels and y is the offset below the
     * curve-band top, which drawing adds through mPointOffsetY.
     */
    private List<Point> dayPoints;
    private List<Point> nightPoints;
    private int dayColor = 0xFFFF9308;
    private int nightColor = 0xFF7DBCFF;
    private String mCity;
    private ArrayList<DayWeatherResp.DailyFcst> mDailyFcstList;

    public WeatherView(Context context)
    {
        super(context);
        init();
    }

    public WeatherView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public WeatherView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Holds only a horizontal translation, zero at the left end and negative as content scrolls
     * left; onDraw concatenates it and taps invert it.
     */
    private Matrix mMatrix;
    /**
     * dstRect is a fixed window-sized reference rectangle at the origin, and srcRect is that
     * rectangle pushed through mMatrix by checkMatrixBounds, so srcRect.left equals the current
     * translation.
     */
    private RectF dstRect;
    private RectF srcRect;
    /**
     * Visible window width, the display width minus 28dp, used as the default measured width, the
     * base for column width and the scroll limit.
     */
    private int screenWith;

    /**
     * Runs from each constructor, after field initializers, so screenWith and the paints exist
     * before any setter is called.
     */
    private void init()
    {
        mMatrix = new Matrix();
        dstRect = new RectF();
        srcRect = new RectF();
        screenWith = getResources().getDisplayMetrics().widthPixels - DeviceUtil.dip2px(getContext(), 28);
        DebugLog.d("screenWith = " + screenWith);
        dstRect.set(0, 0, screenWith, 10);
        srcRect.set(0, 0, screenWith, 10);
        //绘制文本画笔
        textPaint = new Paint(DEFAULT_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setColor(getResources().getColor(R.color.weather_font_title));
        //绘制副文本画笔
        subtextPaint = new Paint(DEFAULT_FLAG);
        subtextPaint.setTextAlign(Paint.Align.CENTER);
        subtextPaint.setTextSize(textSize);
        subtextPaint.setColor(getResources().getColor(R.color.weather_font_future));
        //绘制加粗文本画笔
        textBoldPaint = new Paint(DEFAULT_FLAG);
        textBoldPaint.setTextAlign(Paint.Align.CENTER);
        textBoldPaint.setTextSize(textSize);
        textBoldPaint.setColor(getResources().getColor(R.color.weather_font_black_1));
        textBoldPaint.setFakeBoldText(true);
        //绘制线画笔
        dayLinePaint = new Paint(DEFAULT_FLAG);
        dayLinePaint.setColor(dayColor);
        dayLinePaint.setStrokeWidth(6f);
        dayLinePaint.setStyle(Paint.Style.STROKE);
        // 绘制背景
        shaderPaint = new Paint(DEFAULT_FLAG);
        shaderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        shaderPaint.setStrokeWidth(6f);
        //绘制曲线
        dayLinePath = new Path();
        nightLinePath = new Path();
        // Registering a listener makes the view clickable; the listener itself only logs, and
        // touch taps go through the gesture detector's onSingleTapUp.
        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                LogUtils.d("weatherView", "onClick");
            }
        });
    }

    /**
     * Without data the width resolves from screenWith and the height from a fixed formula. With
     * data the width is exactly the column count times itemWith, not resolved against the spec, so
     * the view can be wider than its window and be scrolled through mMatrix. The height adds eight
     * text lines, eight line gaps, the curve band, 32dp of margins and itemWith for the two icons,
     * each itemWith/2 tall.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        DebugLog.d("onMeasure");
        if (data == null)
        {
            DebugLog.d("onMeasure null");
            setMeasuredDimension(resolveSize(screenWith, widthMeasureSpec),
                    resolveSize(textSize * 3 + 40
                                    + getPaddingTop() + lineSpace * 11 + itemWith + DEFAULT_WEATHER_LINE_HEIGHT,
                            heightMeasureSpec));
        }
        else
        {
            DebugLog.d("onMeasure no null");
            setMeasuredDimension(data.size() * itemWith,
                    resolveSize(textSize * 8 + lineSpace * 8
                                    + DEFAULT_WEATHER_LINE_HEIGHT + DeviceUtil.dip2px(getContext(), 32) +
                                    itemWith,
                            heightMeasureSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Draws column text and icons first, then curves and dots. That order matters: drawTextAndLogo
     * sets mPointOffsetY, which the curve and dot code adds to every point. Text is placed on a
     * translated canvas while points carry absolute content x, so the save and restore around the
     * text loop return to the untranslated origin before curves are drawn.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (data == null)
        {
            return;
        }
        DebugLog.d("onDraw");
        //每项item的中心点
        int x = itemWith / 2;
        //初始高度
        int y = textSize;

        int itemSize = data.size();
        // Adds the horizontal scroll translation to the view's own position for everything drawn
        // after it, text and curves alike.
        canvas.concat(mMatrix);
        //绘制天气及温度
        canvas.save();
        for (int i = 0; i < itemSize; i++)
        {
            if (i != 0)
            {
                // Shifts one column per item, so drawTextAndLogo always draws around the same
                // local centre x.
                canvas.translate(itemWith, 0);
            }
            drawTextAndLogo(i, canvas, x, y);
        }
        canvas.restore();
        //绘制天气曲线
        dayLinePath.reset();
        nightLinePath.reset();
        DebugLog.d("onDraw2");
        // Both curves and both dot sets share dayLinePaint; each call sets its colour and style
        // first, so the order of these calls does not carry settings across.
        drawLine(itemSize, canvas, dayLinePath, dayPoints, false, dayLinePaint);
        drawLine(itemSize, canvas, nightLinePath, nightPoints, true, dayLinePaint);
        //绘制圆点
        DebugLog.d("onDraw3");
        drawCirclePoint(itemSize, canvas, dayPoints, false, dayLinePaint);
        drawCirclePoint(itemSize, canvas, nightPoints, true, dayLinePaint);
    }

    //绘制bitmap及温度、天气
    private void drawTextAndLogo(int position, Canvas canvas,
            int x, int y)
    {
        // Walks y down the column, adding a text height and a line gap per text row, so every
        // later element depends on the ones above. logoX is a quarter of the column width: with
        // itemWith 230, x is 115, logoX 57 and the 115-pixel icon spans 57 to 172, centred on the
        // column.
        WeatherData weatherData = data.get(position);
        int logoX = x / 2;
        LogUtils.d("WeatherView", "x = " + (itemWith - subtextPaint.measureText(weatherData.getWeek())) / 2.0f);
        canvas.drawText(weatherData.getWeek(), x, y, subtextPaint);
        y += textSize + lineSpace;
        canvas.drawText(weatherData.getDate(), x, y, subtextPaint);
        y += textSize + lineSpace;
        canvas.drawText(weatherData.getDay(), x, y, textPaint);
        y += lineSpace + DeviceUtil.dip2px(getContext(), WEATHER_LOGO_MARGIN_TOP);
        canvas.drawBitmap(dayBitmap.get(position), logoX, y, textPaint);
        y += +textSize + dayBitmap.get(position).getHeight() + DeviceUtil.dip2px(getContext(), WEATHER_LOGO_MARGIN_BOTTOM);
        canvas.drawText(weatherData.getDayTem() + "°C", x, y, subtextPaint);
        // The curve band starts WEATHER_LINE_MARGIN_TOP dp under the day temperature; the next
        // step skips the full band height so the night temperature sits below it.
        mPointOffsetY = y + DeviceUtil.dip2px(getContext(), WEATHER_LINE_MARGIN_TOP);
        y += +textSize + lineSpace + DeviceUtil.dip2px(getContext(), WEATHER_LINE_MARGIN_BOTTOM) + DEFAULT_WEATHER_LINE_HEIGHT;
        canvas.drawText(weatherData.getNightTem() + "°C", x, y, subtextPaint);
        y += textSize + lineSpace;
        canvas.drawText(weatherData.getWeek(), x, y, subtextPaint);
        y += textSize + lineSpace;
        canvas.drawText(weatherData.getDate(), x, y, subtextPaint);
        y += textSize + lineSpace;
        canvas.drawText(weatherData.getNight(), x, y, textPaint);
        y += lineSpace;
        canvas.drawBitmap(nightBitmap.get(position), logoX, y, textPaint);
    }

    //绘制天气曲线
    private void drawLine(int itemSize, Canvas canvas, Path linePath, List<Point> points, boolean night, Paint paint)
    {
        // Builds one cubic Bézier segment per neighbouring pair, so n points give n-1 segments and
        // fewer than two points leave the path empty. The first control point leaves the start
        // along the vector from the previous to the next point, the second enters the end against
        // the vector from the start to the point after it, each scaled by DEFAULT_SMOOTH_FACTOR.
        paint.setColor(night ? nightColor : dayColor);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < itemSize - 1; i++)
        {
            if (i == 0)
            {
                linePath.moveTo(points.get(i).x, (points.get(i).y + mPointOffsetY));
            }
            int startX = points.get(i).x;
            int startY = (points.get(i).y + mPointOffsetY);
            int endX = points.get(i + 1).x;
            int endY = (points.get(i + 1).y + mPointOffsetY);
            // Neighbour indices are clamped, so the first and last segments use an endpoint itself
            // as the missing neighbour. For points at x 115, 345, 575 and i = 0, sp0x is 345 - 115
            // = 230, giving sp1x = 115 + 0.2 * 230 = 161.
            int sp0x = points.get(clampIndex(itemSize, i + 1)).x - points.get(clampIndex(itemSize, i - 1)).x;
            // mPointOffsetY appears on both sides of these differences and cancels; only the start
            // and end coordinates need it.
            int sp0y = (points.get(clampIndex(itemSize, i + 1)).y + mPointOffsetY) - (points.get(clampIndex(itemSize, i - 1)).y + mPointOffsetY);
            int ep0x = points.get(clampIndex(itemSize, i + 2)).x - points.get(clampIndex(itemSize, i)).x;
            int ep0y = (points.get(clampIndex(itemSize, i + 2)).y + mPointOffsetY) - (points.get(clampIndex(itemSize, i)).y + mPointOffsetY);
            float sp1x = startX + sp0x * DEFAULT_SMOOTH_FACTOR;
            float sp1y = startY + sp0y * DEFAULT_SMOOTH_FACTOR;
            float ep1x = endX - ep0x * DEFAULT_SMOOTH_FACTOR;
            float ep1y = endY - ep0y * DEFAULT_SMOOTH_FACTOR;
            linePath.cubicTo(sp1x, sp1y, ep1x, ep1y, endX, endY);
        }
        canvas.drawPath(linePath, paint);
    }

    /**
     * Pins an index to 0..size-1; with size 5, 6 becomes 4 and -1 becomes 0.
     */
    private int clampIndex(int size, int defIndex)
    {
        if (defIndex > (size - 1))
        {
            return size - 1;
        }
        else
        {
            return Math.max(defIndex, 0);
        }
    }

    //绘制圆点
    private void drawCirclePoint(int size, Canvas canvas, List<Point> points, boolean night, Paint paint)
    {
        // Draws a filled dot of radius 6 at every point, offset into the curve band like the
        // curves.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        for (int i = 0; i < size; i++)
        {
            paint.setColor(night ? nightColor : dayColor);
            canvas.drawCircle(points.get(i).x, points.get(i).y + mPointOffsetY, 6, paint);
        }
    }

    public int itemWith()
    {
        return itemWith;
    }

    public void setDayColor(int dayColor)
    {
        this.dayColor = dayColor;
    }

    public void setNightColor(int nightColor)
    {
        this.nightColor = nightColor;
    }

    /**
     * Splits the window width evenly into itemNum columns with integer division, so screenWith 690
     * and 3 gives 230; itemNum 0 throws ArithmeticException. Must run before setData, which sizes
     * icons and points from itemWith.
     */
    public void setScreenItem(int itemNum)
    {
        itemWith = screenWith / itemNum;
        setTextSize();
    }

    /**
     * Reloads the text size from the weather_font_size6 dimension and derives the row gap as half
     * of it plus 5dp; the bold paint gets three quarters of that size. The field defaults for
     * textSize and lineSpace apply only until this runs.
     */
    public void setTextSize()
    {
        textSize = (int) getResources().getDimension(R.dimen.weather_font_size6);
        lineSpace = textSize / 2 + DeviceUtil.dip2px(getContext(), 5);
        textPaint.setTextSize(textSize);
        textBoldPaint.setTextSize(textSize * 3.0f / 4.0f);
        subtextPaint.setTextSize(textSize);
    }

    /**
     * Empties the four per-column lists, creating them on first use, so setData rebuilds them from
     * scratch and no entries from an earlier data set remain.
     */
    private void initData()
    {
        if (dayBitmap == null)
        {
            dayBitmap = new ArrayList<>();
        }
        else
        {
            dayBitmap.clear();
        }
        if (nightBitmap == null)
        {
            nightBitmap = new ArrayList<>();
        }
        else
        {
            nightBitmap.clear();
        }
        if (dayPoints == null)
        {
            dayPoints = new ArrayList<>();
        }
        else
        {
            dayPoints.clear();
        }
        if (nightPoints == null)
        {
            nightPoints = new ArrayList<>();
        }
        else
        {
            nightPoints.clear();
        }
    }

    /**
     * Stores the tap-navigation extras, then rebuilds icons and points from the new list. Each
     * temperature maps to a y offset from the top of the curve band, scaled by band height over
     * spread, with integer division and a minimum spread of 1. With max 30 and min 20 the scale is
     * 25, so 30°C sits at 0 and 20°C at 250; a spread of 40 gives scale 6, so the curves use only
     * 240 pixels. An empty list returns before requestLayout and invalidate.
     */
    public void setData(List<WeatherData> weatherData, String city, ArrayList<DayWeatherResp.DailyFcst> dailyFcst)
    {
        LogUtils.d("WeatherView", "city = " + city + ", weatherData = " + weatherData);
        mCity = city;
        mDailyFcstList = dailyFcst;
        this.data = weatherData;
        initData();
        int x = itemWith / 2;
        max = -100;
        min = 100;
        for (WeatherData weather : data)
        {
            max = Math.max(max, Math.max(weather.getDayTem(), weather.getNightTem()));
            min = Math.min(min, Math.min(weather.getDayTem(), weather.getNightTem()));
            // Each column gets a square icon half the column width for both day and night weather,
            // decoded and scaled again on every call.
            dayBitmap.add(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                    EnumUtils.setWeatherLogo(weather.getDayWeather())), itemWith / 2, itemWith / 2, true));
            nightBitmap.add(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                    EnumUtils.setWeatherLogo(weather.getNightWeather())), itemWith / 2, itemWith / 2, true));
        }
        // Reached when the list is empty, because the seeds stay at -100 and 100. The points and
        // the gradient are then not built.
        if (max < min)
        {
            return;
        }
        int max_min_tem = DEFAULT_WEATHER_LINE_HEIGHT / Math.max(max - min, 1);
        for (int i = 0, len = data.size(); i < len; i++)
        {
            WeatherData weather = data.get(i);
            dayPoints.add(new Point(itemWith * i + x, (max - weather.getDayTem()) * max_min_tem));
            nightPoints.add(new Point(itemWith * i + x, (max - weather.getNightTem()) * max_min_tem));
        }
        //背景渐变色
        LinearGradient gradient = new LinearGradient(itemWith, 0, itemWith,
                textSize * 3 + 40 + getPaddingTop() + lineSpace * 11 + itemWith +
                        DEFAULT_WEATHER_LINE_HEIGHT,
                Color.argb(255, 235, 249, 252), Color.WHITE, Shader.TileMode.CLAMP);
        shaderPaint.setShader(gradient);
        // Measured width depends on the column count, so a new layout pass is needed, not only a
        // redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean performClick()
    {
        LogUtils.d("weatherView", "performclick");
        return super.performClick();
    }

    private FlingRunnable mCurrentFlingRunnable;

    /**
     * Drives a fling: fling seeds an OverScroller in scroller units, the negation of the matrix
     * translation, and run applies each frame's change to mMatrix and reposts itself until the
     * scroller stops or cancelFling forces it finished.
     */
    private class FlingRunnable implements Runnable
    {
        private final OverScroller mScroller;

        private int mCurrentX, mCurrentY;

        public FlingRunnable(Context context)
        {
            mScroller = new OverScroller(context);
        }

        public void cancelFling()
        {
            mScroller.forceFinished(true);
        }

        /**
         * viewWidth is the full content width here. Horizontal limits run from 0 to content width
         * minus window width; when the content fits, both limits equal the start. Since dstRect is
         * 10 tall, any view height of at least 10 collapses the vertical range to its start too.
         * If neither axis can move the scroller is never started, so run finds it finished and
         * returns.
         */
        public void fling(int viewWidth, int viewHeight, int velocityX,
                int velocityY)
        {
            final RectF rect = dstRect;
            if (rect == null)
            {
                return;
            }
            // Start comes from srcRect, the current window position, in scroller units, which are
            // the negation of the matrix translation. Limits come from the content beyond the window.
            final int startX = Math.round(-srcRect.left);
            final int minX, maxX, minY, maxY, orginY;
            if (screenWith < viewWidth)
            {
                minX = 0;
                maxX = Math.round(viewWidth - screenWith);
            }
            else
            {
                minX = maxX = startX;
            }
            orginY = Math.round(-rect.top);
            if (viewHeight < rect.height())
            {
                minY = 0;
                maxY = Math.round(rect.height() - viewHeight);
            }
            else
            {
                minY = maxY = orginY;
            }
            mCurrentX = startX;
            mCurrentY = orginY;
            // If we actually can move, fling the scroller
            if (minX != maxX || minY != maxY)
            {
                mScroller.fling(startX, orginY, velocityX, velocityY, minX,
                        maxX, minY, maxY, 0, 0);
            }
        }

        /**
         * Converts the scroller's new position into a translation delta: moving from scroller x
         * 100 to 160 posts a translation of -60, scrolling content left. checkMatrixBounds then
         * refreshes srcRect and schedules a redraw.
         */
        @Override
        public void run()
        {
            if (mScroller.isFinished())
            {
                return; // remaining post that should not be handled
            }

            if (mScroller.computeScrollOffset())
            {
                final int newX = mScroller.getCurrX();
                final int newY = mScroller.getCurrY();
                mMatrix.postTranslate(mCurrentX - newX, 0);
                checkMatrixBounds();

                mCurrentX = newX;
                mCurrentY = newY;

                // Post On animation
                postOnAnimation(this);
            }
        }
    }

    /**
     * Raw screen coordinates of the last ACTION_DOWN; moves compare against them to tell vertical
     * from horizontal drags.
     */
    private float lastX, lastY;

    /**
     * Built in a field initializer, which runs after the View super constructor, so getContext
     * already returns the context.
     */
    private final GestureDetectorCompat gestureDetectorCompat =
            new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener()
            {
                // Claims the gesture from the parent at once; returning true makes the down count
                // as consumed, so the view keeps receiving the rest of the gesture.
                @Override
                public boolean onDown(MotionEvent e)
                {
                    ViewParent parent = getParent();
                    if (parent != null)
                    {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e)
                {
                    // 点击
                    float[] p = new float[]{0, 0};
                    // Mapping the origin through mMatrix yields the current translation, so
                    // subtracting it turns a touch x into content x. With translation -230 and
                    // itemWith 230, a tap at 100 gives content x 330 and column 1, passed as
                    // position along with the forecast list and city.
                    mMatrix.mapPoints(p);
                    float x = e.getX() - p[0];
                    LogUtils.d("WeatherView", "clickPoint = " + (int) Math.floor((x / itemWith)) + ", " + e);
                    ARouter.getInstance().build("/weather/weather_future")
                            .withParcelableArrayList("dailyFcstList", mDailyFcstList)
                            .withInt("position", (int) Math.floor((x / itemWith)))
                            .withString("city", mCity)
                            .navigation();
                    return super.onSingleTapUp(e);
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2,
                        float distanceX, float distanceY)
                {
                    // Hands the gesture back to the parent when there is no data or when the drag
                    // pushes past either end. distanceX below zero means the finger moves right,
                    // which at the left end cannot scroll; reachedEnd holds once the window's
                    // right edge, minus the translation plus screenWith, meets the measured
                    // content width.
                    ViewParent parent = getParent();
                    //防止没有数据时下拉刷新
                    if (data == null)
                    {
                        if (parent != null)
                        {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                        return false;
                    }
                    //防止最后边界问题
                    boolean reachedEnd = (dstRect.left - srcRect.left + screenWith) >= getMeasuredWidth();
                    if ((srcRect.left >= 0 && distanceX < 0) || (reachedEnd && distanceX > 0))
                    {
                        if (parent != null)
                        {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                        return false;
                    }
                    DebugLog.d("onScroll distanceX:" + distanceX + "; distanceY: " + distanceY);
                    // Translation moves opposite to the scroll distance, so a finger moving left,
                    // with positive distanceX, shifts content left.
                    mMatrix.postTranslate(-distanceX, 0);
                    //防止左侧留出空白
                    float[] p = new float[]{0, 0};
                    mMatrix.mapPoints(p);
                    // Snaps back to zero if a scroll would move the content right of its start, or
                    // to the end if it would move the content past its end.
                    if (p[0] > 0)
                    {
                        mMatrix.setTranslate(0, 0);
                    }
                    else if (p[0] < screenWith - getMeasuredWidth())
                    {
                        mMatrix.setTranslate(screenWith - getMeasuredWidth(), 0);
                    }
                    // Recomputes srcRect from the clamped matrix so later end checks and fling
                    // starts see the new position, and schedules the redraw.
                    checkMatrixBounds();
                    if (parent != null)
                    {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2,
                        float velocityX, float velocityY)
                {
                    // Velocity is negated into scroller units and vertical velocity is dropped;
                    // the measured content width is passed so limits follow the data.
                    mCurrentFlingRunnable = new FlingRunnable(getContext());
                    mCurrentFlingRunnable.fling(getMeasuredWidth(), getHeight(), (int) -velocityX, 0
                    );
                    post(mCurrentFlingRunnable);
                    return true;
                }
            });

    /**
     * Returns false when content is no wider than the window, so such a view neither scrolls nor
     * handles taps. On down it claims the gesture and stops a running fling; on move, a mostly
     * vertical drag since the down lets the parent intercept. Every event is then fed to the
     * gesture detector, whose result is returned.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (getMeasuredWidth() <= screenWith)
        {
            return false;
        }
        int moveY = (int) event.getRawY();
        int moveX = (int) event.getRawX();
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            ViewParent parent = getParent();
            if (parent != null)
            {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            cancelFling();
            lastX = moveX;
            lastY = moveY;
        }
        else if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
            float dx = moveX - lastX;
            float dy = moveY - lastY;

            if (Math.abs(dx) < Math.abs(dy))
            {
                ViewParent parent = getParent();
                if (parent != null)
                {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return gestureDetectorCompat.onTouchEvent(event);
    }

    /**
     * Must follow every matrix change, since onScroll and FlingRunnable.fling read srcRect rather
     * than the matrix.
     */
    private void checkMatrixBounds()
    {
        mMatrix.mapRect(srcRect, dstRect);
        invalidate();
        DebugLog.d("srcRect = " + srcRect + "dstRect = " + dstRect);
    }

    /**
     * Forcing the scroller finished makes the next posted run return at once, ending its frame
     * chain; dropping the reference lets onFling start fresh.
     */
    private void cancelFling()
    {
        if (mCurrentFlingRunnable != null)
        {
            mCurrentFlingRunnable.cancelFling();
            mCurrentFlingRunnable = null;
        }
    }
}
