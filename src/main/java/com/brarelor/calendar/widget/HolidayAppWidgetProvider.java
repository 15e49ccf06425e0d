/*
 * Shows the next holiday on home-screen widgets by fetching the holiday list from the server.
 * onUpdate requests the list on an IO thread. Back on the main thread, when the response code is
 * 2000 and the list is not empty, it writes the first entry's name and distance in days, plus
 * today's date and weekday, into every widget id. Each widget opens HolidayActivity when tapped.
 * Subscriptions are collected in a CompositeDisposable that onDisabled disposes.
 */
package com.brarelor.calendar.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.calendar.R;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.mine.HolidayActivity;
import com.brarelor.calendar.module.mine.bean.HolidayBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 距离下一个节假日还有多少天
 */
public class HolidayAppWidgetProvider extends AppWidgetProvider {

    /**
     * Created in onEnabled and, when missing, in onUpdate. A provider is a broadcast receiver, and
     * the system can create a new instance for each broadcast, so onUpdate cannot rely on
     * onEnabled having run on the same object.
     */
    private CompositeDisposable compositeDisposable;
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (appWidgetIds == null) {
            return;
        }
        // The date and weekday are captured when the update starts, not when the response arrives,
        // so the widget shows the day the request was made.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
        final Calendar calendar = Calendar.getInstance();
        final String week = getWeek(calendar.get(Calendar.DAY_OF_WEEK));
        compositeDisposable.add(WnlHttp2Manager.getInstance()
                .getWnlService()
                .fetchHolidays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<HolidayBean.HolidayDetailBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<HolidayBean.HolidayDetailBean>> holidaysBeanBaseResponse) throws Throwable {
                        if (holidaysBeanBaseResponse != null) {
                            // Any other code, a null response or an empty list leaves every widget
                            // with the content it already had.
                            if (holidaysBeanBaseResponse.code == 2000) {
                                List<HolidayBean.HolidayDetailBean> data = holidaysBeanBaseResponse.data;
                                if (data != null && data.size() > 0) {
                                    // Only the first entry is used, taken as the nearest holiday.
                                    HolidayBean.HolidayDetailBean bean = data.get(0);
                                    for (int app : appWidgetIds) {
                                        Intent intent = new Intent(context, HolidayActivity.class);
                                        // Request code 0 with an equal intent gives every widget
                                        // the same PendingIntent.
                                        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                                        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_holiday_app_widget);
                                        remoteViews.setTextViewText(R.id.tvHoliday_distance, bean.getHoliday());
                                        remoteViews.setTextViewText(R.id.tvHoliday_day, bean.getDistanceDay());
                                        // Renders as the yyyy-MM-dd date, two spaces, then the
                                        // Chinese weekday name.
                                        remoteViews.setTextViewText(R.id.tvHoliday_date, String.format("%s  %s", sdf.format(calendar.getTime()), week));
                                        remoteViews.setOnClickPendingIntent(R.id.constraint, pendingIntent);
                                        if (appWidgetManager != null) {
                                            appWidgetManager.updateAppWidget(app, remoteViews);
                                        }
                                    }
                                }
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors end here, so a failed request leaves the widgets unchanged instead of
                    // reaching RxJava's global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                })
        );
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values, where 2 through 7 are Monday through Saturday, to Chinese
     * weekday names. Sunday (1) and any unexpected value fall to the default and yield 星期天.
     */
    private String getWeek(int week) {
        switch (week) {
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
            default:
                return "星期天";
        }
    }
}
