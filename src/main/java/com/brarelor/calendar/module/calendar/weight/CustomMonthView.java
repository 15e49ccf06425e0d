/*
 * Draws each day cell of a month grid as a MonthView subclass. The cell gets a rounded rectangle
 * for the selected day or for today, then a corner badge chosen by the scheme text. Last comes the
 * day number with a second line taken from a solar term, festival, jiaoJiu, sanFu or lunar text.
 * onPreviewHook copies the base class's lunar text size into the three festival paints before any
 * cell text is drawn with them. All paints are shared fields that onDrawText recolors for every
 * cell, so each cell resets the colors it relies on. A weather image is fetched once through Glide
 * into todayBitmap, which triggers a redraw when ready, and onDestroy releases it.
 */
package com.brarelor.calendar.module.calendar.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.brarelor.baselib.utils.ResUtils;
import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAllCalendarModel;
import com.brarelor.calendar.core.utils.SolarHelper;

import java.util.List;

/**
 * @Description: 自定义日历
 */
public class CustomMonthView extends MonthView {

    /**
     * Anti-aliasing plus bitmap filtering, given only to the two selection paints so their rounded
     * outlines are smooth.
     */
    private static final int DEFAULT_PAINT_FLAGS = Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG;
    /**
     * Pixel inset on each side of a cell, shared by the selection frame, today background, weather
     * image and corner badge; a cell of width 100 at x spans x+5 to x+95.
     */
    private static final int OFFSET = 5;

    private ApiAllCalendarModel apiAllCalendarModel;
    private int mRadius;
    /**
     * Once non-null, loadImage returns at once, so the single image loaded first is the one drawn
     * in every weather cell until onDestroy clears it.
     */
    private Bitmap todayBitmap;
    /**
     * Kept so onDestroy can hand the request back to Glide.
     */
    private CustomTarget<Bitmap> todayTarget;
    /**
     * 选择的画笔
     */
    private final Paint mSelectedDayPaint = new Paint(DEFAULT_PAINT_FLAGS);
    /**
     * Filled variant used when the selected cell is today; other selected days get the 3px stroke
     * outline of mSelectedDayPaint.
     */
    private final Paint mSelectedCurrentDayPaint = new Paint(DEFAULT_PAINT_FLAGS);

    /**
     * 文字画笔,没什么特别
     */
    private final Paint mTextPaint = new Paint();

    /**
     * 农历节气的画笔，和其他二十四节气文字一样，但是颜色不同
     */
    private final Paint mSolarTermTextPaint = new Paint();

    /**
     * 公历节气、纪念日的画笔，就是公历的节日那文字
     */
    private final Paint mGregorianFestivalTextPaint = new Paint();
    /**
     * Used for lunar festivals and for SolarHelper's solar term, jiaoJiu and sanFu text in
     * current-month cells.
     */
    private final Paint mTraditionFestivalTextPaint = new Paint();
    /**
     * Recolored in onDrawScheme: white for a selected day, gray otherwise.
     */
    private final Paint mPointPaint = new Paint();

    /**
     * 当天的底图，一个圆角矩形
     */
    private final Paint mCurrentDayPaint = new Paint();
    private final Paint mWeatherImgPaint = new Paint();
    /**
     * 标记的画笔
     */
    private final Paint mSchemeBasicPaint = new Paint();
    /**
     * Reused for every corner badge and reset before each build, so no path data carries over
     * between cells.
     */
    private final Path mSchemePath = new Path();

    /**
     * Radius of the badge circle, 7dp; the triangle badge is twice this on each leg.
     */
    private final float mCircleRadius;
    private final int mPadding;
    private final float mPointRadius;
    private final float mSchemeBaseLine;

    /**
     * Text sizes of the festival paints are left unset here because onPreviewHook copies them from
     * the base class's lunar paint.
     */
    public CustomMonthView(Context context) {
        super(context);
        mSelectedDayPaint.setStyle(Paint.Style.STROKE);
        mSelectedDayPaint.setColor(getResources().getColor(R.color.wnl_app_red));
        mTextPaint.setAntiAlias(true);
        mSelectedDayPaint.setStrokeWidth(3);
        mSelectedCurrentDayPaint.setStyle(Paint.Style.FILL);
        mSelectedCurrentDayPaint.setColor(getResources().getColor(R.color.wnl_app_red));
        mTextPaint.setAntiAlias(true);
        mSelectedCurrentDayPaint.setStrokeWidth(3);
        // 9dp bold text for the single character drawn inside a round badge.
        mTextPaint.setTextSize(dipToPx(context, 9));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xff3A8C1D);
        mSolarTermTextPaint.setAntiAlias(true);

        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mTraditionFestivalTextPaint.setColor(getResources().getColor(R.color.wnl_app_red));
        mTraditionFestivalTextPaint.setAntiAlias(true);

        mTraditionFestivalTextPaint.setTextAlign(Paint.Align.CENTER);

        mGregorianFestivalTextPaint.setColor(getResources().getColor(R.color.wnl_app_green));
        mGregorianFestivalTextPaint.setAntiAlias(true);
        mGregorianFestivalTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(Color.WHITE);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0x33BD9D76);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(Color.RED);
        // dp values become pixels once, at construction; at density 3, 7dp gives (int)(21 + 0.5) =
        // 21.
        mCircleRadius = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Baseline offset from the badge top that vertically centres text in the circle: radius,
        // minus the descent, plus half the full font height, plus 1dp. It is measured with
        // mSchemeBasicPaint's default text size.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    @Override
    protected void onPreviewHook() {
        // 此处可以提前初始化数据，也可千事后回掉
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        mTraditionFestivalTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        mGregorianFestivalTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // The integer division runs before the multiply, so a 100px short side gives 100/11 = 9,
        // then 9*5 = 45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Today is filled and other days only outlined, both in the same inset rectangle with 10px
     * corner radii.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        if (calendar.isCurrentDay()) {
            RectF rectF = new RectF();
            rectF.left = x + OFFSET;
            rectF.right = x + mItemWidth - OFFSET;
            rectF.top = y + OFFSET;
            rectF.bottom = y + mItemHeight - OFFSET;
            canvas.drawRoundRect(rectF, 10, 10, mSelectedCurrentDayPaint);
        } else {
            RectF rectF = new RectF();
            rectF.left = x + OFFSET;
            rectF.right = x + mItemWidth - OFFSET;
            rectF.top = y + OFFSET;
            rectF.bottom = y + mItemHeight - OFFSET;
            canvas.drawRoundRect(rectF, 10, 10, mSelectedDayPaint);
        }
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        if (isSelected(calendar)) {
            mPointPaint.setColor(Color.WHITE);
        } else {
            mPointPaint.setColor(Color.GRAY);
        }
    }

    /**
     * @param canvas       canvas
     * @param calendar     日历日历calendar
     * @param x            日历Card x起点坐标
     * @param y            日历Card y起点坐标
     * @param hasScheme    是否有标记
     * @param isSelectDate 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectDate) {
        if (calendar == null) {
            return;
        }
        // The day number is lifted by a sixth of the cell height. At a height of 120, top is y-20
        // and the number's baseline is mTextBaseLine + y - 20.
        int cx = x + mItemWidth / 2;
        int top = y - mItemHeight / 6;
        // Only unselected today gets this tinted background; selected today already has the filled
        // rectangle drawn in onDrawSelected.
        if (calendar.isCurrentDay() && !isSelectDate) {
            RectF rectF = new RectF();
            rectF.left = x + OFFSET;
            rectF.right = x + mItemWidth - OFFSET;
            rectF.top = y + OFFSET;
            rectF.bottom = y + mItemHeight - OFFSET;
            canvas.drawRoundRect(rectF, 10, 10, mCurrentDayPaint);
        }
        boolean drawWeather = false;

        // "生", "纪" and "记" draw a triangle in the top-right corner. "班" and "休" draw a white
        // circle holding that character. "图" replaces the day text with an image, and any other
        // scheme draws no badge.
        if (hasScheme && calendar.getScheme() != null) {
            switch (calendar.getScheme()) {
                case "生":
                case "纪":
                case "记":
                    mSchemePath.reset();
                    // The path goes from one circle diameter left of the inset top-right corner,
                    // diagonally down to the right edge at diameter depth, and up to 10px below
                    // the corner. It then curves through the corner to 10px left of it and closes,
                    // giving a right triangle with a rounded tip.
                    mSchemePath.moveTo(x + mItemWidth - OFFSET - mCircleRadius * 2 - 1, y + OFFSET + 1);
                    mSchemePath.lineTo(x + mItemWidth - OFFSET - 1, y + OFFSET + 1 + mCircleRadius * 2);
                    mSchemePath.lineTo(x + mItemWidth - OFFSET - 1, y + OFFSET + 1 + 10);
                    mSchemePath.quadTo(x + mItemWidth - OFFSET - 1, y + OFFSET + 1, x + mItemWidth - OFFSET - 1 - 10, y + OFFSET + 1);
                    mSchemePath.close();
                    // White on today, red on other days.
                    mSchemeBasicPaint.setColor(calendar.isCurrentDay() ? Color.WHITE : getResources().getColor(R.color.wnl_app_red));
                    canvas.drawPath(mSchemePath, mSchemeBasicPaint);
                    break;

                case "班":
                case "休":
                    mSchemeBasicPaint.setColor(Color.WHITE);
                    canvas.drawCircle(x + mItemWidth - mPadding - mCircleRadius / 2, y + mPadding + mCircleRadius, mCircleRadius, mSchemeBasicPaint);
                    // 圆点代表标记
                    mTextPaint.setColor(calendar.getSchemeColor());
                    canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mCircleRadius, y + mPadding + mSchemeBaseLine, mTextPaint);
                    break;
                case "图":
                    Log.e("wj_calendar", "tussssssssssssssssssss");
                    drawWeather = true;
                    break;
            }
        }


        // These shared base-class paints keep the last cell's colors, so every cell sets all six.
        // Only current-month weekends get the distinct day-number and scheme colors.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xffC52C1F);
            mCurMonthLunarTextPaint.setColor(0xff585252);
            mSchemeTextPaint.setColor(0xffCD3131);
            mSchemeLunarTextPaint.setColor(0xff777777);
            mOtherMonthLunarTextPaint.setColor(0xffDDDDDD);
            mOtherMonthTextPaint.setColor(0xffDDDDDD);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xff585252);
            mSchemeTextPaint.setColor(0xff565656);
            mSchemeLunarTextPaint.setColor(0xff777777);
            mOtherMonthTextPaint.setColor(0xffDDDDDD);
            mOtherMonthLunarTextPaint.setColor(0xffDDDDDD);
        }

        // 今天日期的文字颜色和农历颜色
        if (calendar.isCurrentDay() && isSelectDate) {
            mCurMonthTextPaint.setColor(0xffffffff);
            mCurMonthLunarTextPaint.setColor(0xffffffff);
            mGregorianFestivalTextPaint.setColor(0xffffffff);
            mTraditionFestivalTextPaint.setColor(0xffffffff);
            mSolarTermTextPaint.setColor(0xffffffff);
        } else {
            mTraditionFestivalTextPaint.setColor(ResUtils.getColor(R.color.wnl_app_red));
            mGregorianFestivalTextPaint.setColor(ResUtils.getColor(R.color.wnl_app_green));
            mSolarTermTextPaint.setColor(0xff3A8C1D);
        }

        // Only the first scheme's text is used as the image source, stretched into the inset
        // rectangle. Until Glide delivers the bitmap the cell stays empty, and this cell never
        // gets a day number or second line.
        if (drawWeather) {
            if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
                loadImage(calendar.getSchemes().get(0).getScheme());
                if (todayBitmap != null) {
                    //计算出日历显示的位置
                    RectF rectF = new RectF(x + OFFSET,
                            y + OFFSET, x + mItemWidth - OFFSET, y + mItemHeight - OFFSET);
                    //绘制当日运势图片
                    canvas.drawBitmap(todayBitmap, null, rectF, mCurMonthTextPaint);
                }
            }

        } else {
            //绘制文本内容
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint :
                            mOtherMonthTextPaint
            );

            // The library's month is 1-based while java.util.Calendar's is 0-based, hence the -1.
            // Hour and minute keep the current time.
            java.util.Calendar calendarDraw = java.util.Calendar.getInstance();
            calendarDraw.set(java.util.Calendar.YEAR, calendar.getYear());
            calendarDraw.set(java.util.Calendar.MONTH, calendar.getMonth() - 1);
            calendarDraw.set(java.util.Calendar.DAY_OF_MONTH, calendar.getDay());
            // The second line is picked in order: solar term, first festival, jiaoJiu, sanFu, then
            // lunar text. Cells outside the current month always use the other-month lunar paint.
            List<DBFestivalModel> festivalModels = CalendarDBService.get().generateFestivalsData(calendarDraw);
            String solarTerm = SolarHelper.getSolarTerm(calendarDraw);
            String jiaoJiu = SolarHelper.getJiaoJiu(calendarDraw);
            String sanFu = SolarHelper.getSanFu(calendarDraw);
            if (!TextUtils.isEmpty(solarTerm)) {
                //绘制二级内容
                canvas.drawText(solarTerm, cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentMonth() ? mTraditionFestivalTextPaint : mOtherMonthLunarTextPaint);
            } else if (festivalModels != null && festivalModels.size() > 0) {
                DBFestivalModel festivalModel = festivalModels.get(0);
                if (!TextUtils.isEmpty(festivalModel.getShortName())) {
                    // Gregorian festivals use the green paint and lunar ones the red paint.
                    if (!festivalModel.isLunar()) {
                        canvas.drawText(festivalModel.getShortName(), cx, mTextBaseLine + y + mItemHeight / 10,
                                calendar.isCurrentMonth() ? mGregorianFestivalTextPaint : mOtherMonthLunarTextPaint);

                    } else {
                        canvas.drawText(festivalModel.getShortName(), cx, mTextBaseLine + y + mItemHeight / 10,
                                calendar.isCurrentMonth() ? mTraditionFestivalTextPaint : mOtherMonthLunarTextPaint);
                    }
                } else {
                    // With no short name the lunar text is shown, in the solar-term paint when the
                    // library's calendar carries a solar term.
                    canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                            !calendar.isCurrentMonth() ? mOtherMonthLunarTextPaint : TextUtils.isEmpty(calendar.getSolarTerm()) ? mCurMonthLunarTextPaint : mSolarTermTextPaint);
                }
            } else if (!TextUtils.isEmpty(jiaoJiu)) {
                //绘制二级内容
                canvas.drawText(jiaoJiu, cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentMonth() ? mTraditionFestivalTextPaint : mOtherMonthLunarTextPaint);
            } else if (!TextUtils.isEmpty(sanFu)) {
                //绘制二级内容
                canvas.drawText(sanFu, cx, mTextBaseLine + y + mItemHeight / 10,
                        calendar.isCurrentMonth() ? mTraditionFestivalTextPaint : mOtherMonthLunarTextPaint);
            } else {
                canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                        !calendar.isCurrentMonth() ? mOtherMonthLunarTextPaint : mCurMonthLunarTextPaint);
            }
        }
    }

    /**
     * On success the bitmap is stored and invalidate schedules a redraw, so the weather cell picks
     * it up on the next onDrawText. onLoadCleared does nothing, so only onDestroy resets
     * todayBitmap.
     */
    private void loadImage(String imgUrl) {
        if (todayBitmap != null) {
            return;
        }
        todayTarget = Glide.with(getContext())
                .asBitmap()
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        todayBitmap = resource;
                        invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Gives the bitmap back to Glide, which may still share it with another page, and clears it
        // so a later loadImage fetches again.
        if (todayTarget != null)
            Glide.with(getContext()).clear(todayTarget);
        todayBitmap = null;
    }

    /**
     * 图片大小缩放
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap != null) {
            int sourceWidth = bitmap.getWidth();
            int sourceHeight = bitmap.getHeight();
            Matrix matrix = new Matrix();
            float scaleWidht = ((float) width / sourceWidth);
            float scaleHeight = ((float) height / sourceHeight);
            matrix.postScale(scaleWidht, scaleHeight);
            return Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, matrix, true);
        }
        return null;
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; 2dp at density 2.625 is 5.25 +
     * 0.5, giving 5.
     */
    private static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
