/*
 * Checks the hot splash that the app starts on returning to the foreground. The first test sends
 * the home screen to the background and back twice. Within the fetched config's interval nothing
 * starts. After the splash place's intervalTime is cut to 300 by reflection and 400 ms have
 * passed, the hot splash starts and finishes. The second test forgets the config and reaches the
 * hot splash through its ARouter route.
 */
package com.brarelor.wea.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.adshell.AdTestSupport;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.wea.AppRun;
import com.brarelor.wea.config.ARouterConstant;
import com.brarelor.weather.utils.WeatherSharedPUtils;

@RunWith(RobolectricTestRunner.class)
public class HotSplashActivityTest {

    /** Back in the foreground after the splash place's interval, the hot splash shows its ad and closes; sooner, nothing shows. */
    @Test
    public void returningToTheForegroundShowsTheHotSplashThatCloses() throws Exception {
        ActivityController<Activity> home = AppRun.home();
        AdTestSupport.fetchConfig();
        home.pause().stop();
        home.restart();
        AppRun.idle();
        // The configured interval has not passed, so the app starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the server's 30 s, shortened for the test
        Field interval = ADDataBean.SplashAndTableAd.class.getDeclaredField("intervalTime");
        interval.setAccessible(true);
        // Thread.sleep(400) below outlasts this value of 300, so the interval has passed by the
        // restart.
        interval.set(IceAdConfigManager.getInstance().getAdSource("splash"), 300L);
        home.pause().stop();
        // The sleep spends real time, not just looper time.
        Thread.sleep(400);
        home.restart();

        ActivityController<Activity> hot = AppRun.start(AppRun.waitForStart());
        assertTrue(hot.get() instanceof HotSplashActivity);
        AppRun.idleUntil(() -> hot.get().isFinishing());
    }

    /** Without any ad config (none fetched yet) it still closes after a moment. */
    @Test
    public void closesWithoutAdConfig() {
        AdTestSupport.forgetConfig();
        // false is the value laterStart stores for the accepted agreement.
        WeatherSharedPUtils.setValue(SplashActivity.SP_KEY_AGREEMENT, false);
        // ARouter starts the activity through the application, which Robolectric records for
        // waitForStart.
        ARouter.getInstance().build(ARouterConstant.HOT_SPLASH).navigation();
        Activity hot = AppRun.start(AppRun.waitForStart()).get();
        assertEquals(HotSplashActivity.class, hot.getClass());
        // Right after starting, it has not closed yet; it finishes only once the looper has run
        // for a while.
        assertFalse(hot.isFinishing());

        AppRun.idleUntil(hot::isFinishing);
    }
}
