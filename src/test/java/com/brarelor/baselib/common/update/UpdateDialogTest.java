/*
 * Runs the update dialog against the HTTP server whose base address comes from the api.server
 * system property. The shared confirm helper shows the dialog, taps update, and checks that
 * notification 10000 appears on the "update" channel. Each test then follows the download to its
 * end. A served file must be written to the app's external downloads folder, clear the
 * notification and open the package installer. A refused one must clear the notification and start
 * nothing.
 */
package com.brarelor.baselib.common.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.brarelor.baselib.R;
import com.brarelor.baselib.common.update.bean.UpdateBean;
import com.brarelor.baselib.utils.GsonParser;
import com.brarelor.wea.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity; nm
     * reads notifications through that activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

    /** The update dialog shows the new version; "update" downloads the APK under a notification, then opens the installer. */
    @Test
    public void confirmDownloadsTheApkAndOpensTheInstaller() throws Exception {
        UpdateDialog dialog = confirm("/wnl/apk/com.brarelor.wea-1.2.0.apk");
        assertEquals("1.2.0更新功能", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.tv_des)).getText().toString().trim());

        // The install intent is obtained through AppRun.waitForStart rather than read straight
        // after the click.
        Intent install = AppRun.waitForStart();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data URI must end with the file name taken from the last segment of the download
        // url.
        assertTrue(install.getData().toString().endsWith("/com.brarelor.wea-1.2.0.apk"));
        File apk = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "com.brarelor.wea-1.2.0.apk");
        // The file is named after the url's last segment, and its bytes must be exactly what the
        // server returned for that path.
        assertEquals("stand-in package /wnl/apk/com.brarelor.wea-1.2.0.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // Once the download has finished, notification 10000 must be gone.
        assertNull(shadowOf(nm).getNotification(10000));
    }

    /** A download the server refuses ends: the notification goes and no installer opens. */
    @Test
    public void refusedDownloadEndsWithoutInstalling() {
        confirm("/wnl/missing.apk");
        // The refused case has no intent to wait for. It idles until the notification is removed,
        // then checks that no activity was started.
        AppRun.idleUntil(() -> shadowOf(nm).getNotification(10000) == null);
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    /** Shows the dialog for a version whose package is at the stand-in server's path and taps "update". */
    private UpdateDialog confirm(String path) {
        // Aria is initialised before each dialog because the download runs through it.
        Aria.init(activity);
        // Version 120 is named 1.2.0, and the dialog title is the name followed by 更新功能. The <p>
        // wrapper in content must be rendered away, and the leftover whitespace is why tv_des is
        // trimmed.
        String json = "{\"version\":120,\"name\":\"1.2.0\",\"url\":\"" + System.getProperty("api.server") + path
                + "\",\"content\":\"<p>修复问题</p>\"}";
        UpdateDialog dialog = new UpdateDialog(activity, GsonParser.parserObjectFromJson(json, UpdateBean.class), 0xFF2F80ED);
        dialog.show();
        dialog.findViewById(R.id.bt_confirm).performClick();
        // Tapping update must close the dialog and post the notification before the helper
        // returns.
        assertFalse(dialog.isShowing());
        Notification notification = shadowOf(nm).getNotification(10000);
        assertNotNull(notification);
        assertEquals("update", notification.getChannelId());
        return dialog;
    }
}
