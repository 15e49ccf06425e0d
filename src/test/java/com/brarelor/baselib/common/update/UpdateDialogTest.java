package com.brarelor.baselib.common.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.brarelor.baselib.R;
import com.brarelor.baselib.common.update.bean.UpdateBean;
import com.brarelor.baselib.utils.GsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    private static final String JSON = "{\"version\":120,\"name\":\"1.2.0\",\"url\":\"http://127.0.0.1:9/app.apk\",\"content\":\"<p>修复问题</p>\"}";

    /** B3: the update dialog shows the new version; "update" starts the download notification. */
    @Test
    public void confirmStartsTheDownloadWithANotification() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Aria.init(activity);
        UpdateDialog dialog = new UpdateDialog(activity, GsonParser.parserObjectFromJson(JSON, UpdateBean.class), 0xFF2F80ED);
        dialog.show();
        assertEquals("1.2.0更新功能", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.tv_des)).getText().toString().trim());

        dialog.findViewById(R.id.bt_confirm).performClick();

        assertFalse(dialog.isShowing());
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(10000);
        assertNotNull(notification);
        assertEquals("update", notification.getChannelId());
    }
}
