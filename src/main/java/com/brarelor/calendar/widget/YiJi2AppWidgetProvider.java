/*
 * Fills each placed widget with today's appropriate and avoided activities, lunar date, weekday,
 * and solar day and month, all read from the local almanac database. onUpdate runs one database
 * query for the current day, then builds the same RemoteViews for every widget id. Each widget
 * opens AlmanacModernDetailActivity on tap, even when no almanac data was found. Day and month are
 * written with their Chinese units, as "5日" and "3月".
 */
package com.brarelor.calendar.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.mdoel.DBTabooModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAllCalendarModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiLunarDateModel;
import com.brarelor.calendar.module.almanac.AlmanacModernDetailActivity;

import java.util.Calendar;

public class YiJi2AppWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        Calendar calendar = Calendar.getInstance();
        // The query runs synchronously inside onUpdate before any widget is built, so all widgets
        // share one result.
        ApiAllCalendarModel allAlmanacData = CalendarDBService.get().getAllAlmanacData(calendar);

        // Calendar.MONTH is zero-based, so March comes back as 2 and the +1 turns it into 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (appWidgetIds != null) {
            for (int app : appWidgetIds) {
                Intent intent = new Intent(context, AlmanacModernDetailActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_yiji2_app_widget);

                if (allAlmanacData != null) {
                    DBTabooModel taboo = allAlmanacData.getTaboo();
                    //农历
                    ApiLunarDateModel lunar = allAlmanacData.getLunar();
                    if (taboo != null) {
                        // Both texts are space-separated lists. They are split into words and
                        // joined back with a single space between words, so "嫁娶 出行" comes out as
                        // it went in.
                        String[] appropriates = taboo.getAppropriate().split(" ");
                        String[] taboos = taboo.getTaboo().split(" ");
                        if (appropriates.length > 0 || taboos.length > 0) {
                            StringBuilder appropriateBuilder = new StringBuilder();
                            for (String str : appropriates) {
                                if (appropriateBuilder.length() > 0) {
                                    appropriateBuilder.append(" ");
                                }
                                appropriateBuilder.append(str);
                            }
                            StringBuilder tabooBuilder = new StringBuilder();
                            for (String str : taboos) {
                                if (tabooBuilder.length() > 0) {
                                    tabooBuilder.append(" ");
                                }
                                tabooBuilder.append(str);
                            }

                            // An appropriate list with no words shows 无 and an empty avoid list
                            // shows 诸事不宜, so neither text view is left blank.
                            remoteViews.setTextViewText(R.id.tv_yi, appropriateBuilder.length() == 0 ? "无" : appropriateBuilder.toString());
                            remoteViews.setTextViewText(R.id.tv_ji, tabooBuilder.length() == 0 ? "诸事不宜" : tabooBuilder.toString());
                            remoteViews.setTextViewText(R.id.tv_date, lunar.getLunarDate() == null ? "" : lunar.getLunarDate());
                            remoteViews.setTextViewText(R.id.tv_week, lunar.getWeek() == null ? "" : lunar.getWeek());
                            // In this layout the day carries 日 and the month carries 月, giving for
                            // example "5日" and "3月".
                            remoteViews.setTextViewText(R.id.tv_day, day + "日");
                            remoteViews.setTextViewText(R.id.tv_month, month + "月");
                        }
                    }
                }

                // Set outside the data checks, so the tap target works even when the texts keep
                // the layout defaults.
                remoteViews.setOnClickPendingIntent(R.id.constraint, pendingIntent);
                if (appWidgetManager != null) {
                    appWidgetManager.updateAppWidget(app, remoteViews);
                }
            }
        }

    }
}
