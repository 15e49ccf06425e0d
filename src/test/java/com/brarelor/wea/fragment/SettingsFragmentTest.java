/*
 * Walks the tools tab of the home screen, reached through the radio_me tab. It checks the shown
 * version name, pins a home-screen widget, and checks that each item starts the expected screen
 * with the expected extras. Each click goes through AppRun, and the next started intent is read
 * back with AppRun.waitForStart, so every click must be followed by its own read before the next
 * one.
 */
package com.brarelor.wea.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brarelor.baselib.base.web.SimpleWebViewActivity;
import com.brarelor.baselib.common.feedback.FeedbackActivity;
import com.brarelor.baselib.common.update.UpdateDialog;
import com.brarelor.wea.AppRun;
import com.brarelor.wea.R;
import com.brarelor.weather.activities.AddCityActivity;
import com.brarelor.weather.widget.WeatherWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /** Each item of the tools tab opens what it names. */
    @Test
    public void itemsOpenTheirPages() {
        Activity home = AppRun.home().get();
        AppRun.click(home, R.id.radio_me);
        assertEquals("1.0.0", ((TextView) home.findViewById(R.id.tv_others_version_name)).getText().toString());

        AppWidgetManager widgets = AppWidgetManager.getInstance(home);
        // Turns on pin support in the shadow manager, so the add-widget item can pin; the count of
        // 1 then shows that one click pinned exactly one widget of this provider.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        AppRun.click(home, R.id.tv_widget_add_widget);
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(home, WeatherWidgetProvider.class)).length);

        AppRun.click(home, R.id.tv_func_add_city);
        // Only the class named by the started intent is compared, so the target screen's own
        // behaviour is not exercised.
        assertEquals(AddCityActivity.class.getName(), AppRun.waitForStart().getComponent().getClassName());
        AppRun.click(home, R.id.tv_func_customer_service);
        assertEquals(FeedbackActivity.class.getName(), AppRun.waitForStart().getComponent().getClassName());
        AppRun.click(home, R.id.tv_others_agreement);
        assertPage(AppRun.waitForStart(), "http://www.app-site.example/tq-user.html", "用户协议");
        AppRun.click(home, R.id.tv_others_privacy_policy);
        assertPage(AppRun.waitForStart(), "http://www.app-site.example/tq-agreement.html", "隐私协议");

        AppRun.click(home, R.id.tv_func_version);
        // No assert follows; the check is the condition given to idleUntil, which holds once the
        // dialog AppRun reports is an UpdateDialog.
        AppRun.idleUntil(() -> AppRun.dialog() instanceof UpdateDialog);
    }

    /**
     * Reads the extras under the keys "url" and "title" and compares them, together with the
     * target class, to the expected values.
     */
    private static void assertPage(Intent page, String url, String title) {
        assertEquals(SimpleWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
        assertEquals(title, page.getStringExtra("title"));
    }
}
