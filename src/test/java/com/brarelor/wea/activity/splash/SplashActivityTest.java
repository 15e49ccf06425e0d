package com.brarelor.wea.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.PushReceiver;

import com.brarelor.baselib.R;
import com.brarelor.baselib.push.JPushClickReceiverActivity;
import com.brarelor.wea.AppRun;
import com.brarelor.wea.MainApplication;
import com.brarelor.wea.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The first start asks for the agreement; accepting starts the SDKs (push among them, its
     * new registration id uploaded to the own server; Umeng with no toast) and leads to the home screen.
     */
    @Test
    public void firstRunAgreementThenHome() {
        Activity splash = AppRun.launch().get();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(MainApplication.getInstance().isUserAgreement());
        assertEquals("", JPushInterface.getRegistrationID(splash));

        AppRun.dialog().findViewById(R.id.bt_confirm).performClick();

        assertEquals(MainActivity.class.getName(), AppRun.waitForStart().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(MainApplication.getInstance().isUserAgreement());
        String regId = JPushInterface.getRegistrationID(splash);
        assertFalse(regId.isEmpty());
        AppRun.idleUntil(() -> ShadowLog.getLogsForTag("Http").stream().anyMatch(l -> l.msg.contains("reg_id") && l.msg.contains(regId)));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * After the agreement, in a process the push itself started (no splash ran), a push message's
     * notification, clicked, opens JPushClickReceiverActivity and through it the home screen.
     */
    @Test
    public void pushClickOpensHome() {
        AppRun.laterStart();
        Application app = RuntimeEnvironment.getApplication();

        app.sendBroadcast(new Intent().setClassName(app, PushReceiver.class.getName()).putExtra("msg_id", "7")
                .putExtra("title", "今日宜忌").putExtra("content", "宜出行").putExtra("extras", "{}")
                .putExtra("uri_activity", JPushClickReceiverActivity.class.getName()));
        AppRun.idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        Activity click = AppRun.start(shadowOf(shown.contentIntent).getSavedIntent()).get();

        assertTrue(click instanceof JPushClickReceiverActivity);
        assertTrue(click.isFinishing());
        assertEquals(MainActivity.class.getName(), AppRun.waitForStart().getComponent().getClassName());
    }

    /** Declining closes the app; nothing starts and the agreement stays pending. */
    @Test
    public void declineCloses() {
        Activity splash = AppRun.launch().get();

        AppRun.dialog().findViewById(R.id.tv_cancel).performClick();
        AppRun.idle();

        assertTrue(splash.isFinishing());
        assertTrue(MainApplication.getInstance().isUserAgreement());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
