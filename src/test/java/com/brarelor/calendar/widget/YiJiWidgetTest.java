/*
 * Checks the two 宜忌 home-screen widgets, and the sheet that adds one, against the almanac
 * database. Robolectric's AppWidgetManager shadow creates each widget, running its provider and
 * inflating its views. The texts in those views are compared with what CalendarDBService returns
 * for the current day. The database service is reached through a static get(), so each test ends
 * by releasing it.
 */
package com.brarelor.calendar.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.mdoel.api.ApiAllCalendarModel;
import com.brarelor.calendar.module.almanac.AlmanacModernDetailActivity;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class YiJiWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);

    @After
    public void release() {
        // @After runs after every test, whether it passed or failed, so the service's shared
        // instance is released each time.
        CalendarDBService.release();
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void bothWidgetsShowTodaysYiJiFromTheDatabase() {
        // createWidget makes a widget id and has the provider build its views, and getViewFor
        // returns the inflated result for that id.
        View yiJi = shadowOf(manager).getViewFor(shadowOf(manager).createWidget(YiJiAppWidgetProvider.class, R.layout.layout_yiji_app_widget));
        View yiJi2 = shadowOf(manager).getViewFor(shadowOf(manager).createWidget(YiJi2AppWidgetProvider.class, R.layout.layout_yiji2_app_widget));

        Calendar now = Calendar.getInstance();
        // The expected texts come from the same database call the widgets use, for the same day.
        ApiAllCalendarModel today = CalendarDBService.get().getAllAlmanacData(now);
        for (View widget : new View[] {yiJi, yiJi2}) {
            assertEquals(today.getTaboo().getAppropriate(), text(widget, R.id.tv_yi));
            assertEquals(today.getTaboo().getTaboo(), text(widget, R.id.tv_ji));
            assertEquals(today.getLunar().getLunarDate(), text(widget, R.id.tv_date));
            assertEquals(today.getLunar().getWeek(), text(widget, R.id.tv_week));
        }
        // Calendar.MONTH is zero-based, hence the + 1. On 15 March the first widget shows "15" and
        // "/3月", while the second shows "15日" and "3月".
        int month = now.get(Calendar.MONTH) + 1;
        assertEquals(now.get(Calendar.DATE) + " /" + month + "月", text(yiJi, R.id.tv_day) + " " + text(yiJi, R.id.tv_month));
        assertEquals(now.get(Calendar.DATE) + "日 " + month + "月", text(yiJi2, R.id.tv_day) + " " + text(yiJi2, R.id.tv_month));

        // The click fires the root layout's pending intent, which Robolectric records as the next
        // started activity.
        yiJi.findViewById(R.id.constraint).performClick();
        assertEquals(AlmanacModernDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addWidgetSheetAsksTheLauncherToPinTheYiJiWidget() {
        // Without this, the shadow reports that pinning is unsupported and the add button could
        // not pin a widget.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        YiJiBottomWidgetDialog sheet = new YiJiBottomWidgetDialog();
        sheet.show(host.getSupportFragmentManager(), "widget");
        // Idling lets the fragment transaction commit, so requireView() has a view to return.
        ShadowLooper.idleMainLooper();

        sheet.requireView().findViewById(R.id.tv_add).performClick();
        ShadowLooper.idleMainLooper();

        // After the click, exactly one widget id belongs to YiJiAppWidgetProvider, and the sheet
        // has removed itself.
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, YiJiAppWidgetProvider.class)).length);
        assertFalse(sheet.isAdded());
    }
}
