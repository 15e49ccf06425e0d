/*
 * Drives SettingsActivity under Robolectric through its header texts, its push switch and two of
 * its rows. The header texts are compared with the app_name resource and the version name from the
 * package manager. The push state lives in the JPushManager singleton, so the second activity
 * built here starts from what the first one left: the first tap turns push off and the second tap
 * turns it back on. The widget row must then add a YiJiBottomWidgetDialog fragment, and the
 * agreement row must start SimpleWebViewActivity with a url extra. Last, the test waits for the
 * click's request body to appear in the HttpBody log.
 */
package com.brarelor.calendar.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brarelor.baselib.base.web.SimpleWebViewActivity;
import com.brarelor.baselib.push.JPushManager;
import com.brarelor.calendar.R;
import com.brarelor.calendar.widget.YiJiBottomWidgetDialog;
import com.brarelor.wea.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** The app's name and version under the logo; the push switch is kept across visits; the rows open the widget sheet and the agreement page. */
    @Test
    public void pushSwitchIsKeptAndRowsOpenTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The name comes from the R class of the com.brarelor.wea module, while the view ids come
        // from the calendar module's R.
        assertEquals(app.getString(com.brarelor.wea.R.string.app_name), ((TextView) settings.findViewById(R.id.tv_app_name)).getText().toString());
        // Flags 0 are enough here, because only versionName is read from the PackageInfo.
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
                ((TextView) settings.findViewById(R.id.tv_version_name)).getText().toString());
        // Push must already be on before any tap, or the first click would not turn it off.
        assertTrue(JPushManager.getsInstance().isOpen());
        settings.findViewById(R.id.switch_push).performClick();
        assertFalse(JPushManager.getsInstance().isOpen());

        // a new visit starts from the stored state: the switch is off, so a tap turns push on
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.switch_push).performClick();
        assertTrue(JPushManager.getsInstance().isOpen());

        settings.findViewById(R.id.rel_app_widget).performClick();
        // The sheet is added by a fragment transaction that runs on the main looper, so the looper
        // must run before the fragment list holds it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YiJiBottomWidgetDialog));

        settings.findViewById(R.id.rel_user_agreement).performClick();
        // Robolectric records the start without launching the page, so the recorded intent is
        // checked instead.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(SimpleWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The exact page address is passed in the "url" extra that SimpleWebViewActivity reads.
        assertEquals("http://www.app-site.example/tq-user.html", page.getStringExtra("url"));

        // Each tap is a point sent to the own server
        AppRun.idleUntil(() -> ShadowLog.getLogsForTag("HttpBody").stream().anyMatch(l -> l.msg.equals(
                "{\"action\":\"click\",\"name\":\"用户协议\",\"page\":\"设置\",\"source\":\"SettingsActivity\"}")));
    }
}
