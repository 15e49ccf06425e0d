/*
 * Static helpers that post and cancel progress notifications. Each show call builds a fresh
 * builder; on Android O and above it first registers a channel with vibration and sound off and
 * lockscreen visibility set to secret. It then posts under the given id, replacing any earlier
 * notification with that id. The APK variant always uses channel "update" and id 10000, which
 * cancelApkDown clears.
 */
package com.brarelor.baselib.common.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class DownloadNotification {
    /**
     * Cached from the first context passed in; contexts passed on later calls are not used to
     * fetch the manager.
     */
    private static NotificationManager manager;

    private static NotificationManager getManager(Context context) {
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    private static NotificationCompat.Builder getNotificationBuilder(Context context, int smallIcon, String title, String content, String channelId) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Runs on every show call; registering an existing channel id again does not create a
            // duplicate channel.
            NotificationChannel channel = new NotificationChannel(channelId, context.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
            channel.canBypassDnd();//可否绕过，请勿打扰模式
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏不显示通知
            channel.enableVibration(false);//振动
            channel.setSound(null, null);
            channel.getGroup();//获取通知渠道组
            getManager(context).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon);
        return builder;
    }


    public static void showNotificationProgress(Context context, int smallIcon, String title, String content, int notificationId, String channelId, int progress, int max) {
        NotificationCompat.Builder builder = getNotificationBuilder(context, smallIcon, title, content, channelId);
        // Only the first post under an id alerts the user; later progress updates replace it
        // silently.
        builder.setOnlyAlertOnce(true);
        builder.setDefaults(8);
        // Determinate bar filled at progress/max; for example max 200 with progress 50 shows a
        // quarter.
        builder.setProgress(max, progress, false);
        builder.setWhen(System.currentTimeMillis());
        getManager(context).notify(notificationId, builder.build());
    }




    public static void showNotificationProgressApkDown(Context context, int smallIcon, int progress) {

        NotificationCompat.Builder builder = getNotificationBuilder(context, smallIcon, "正在下载", "版本更新", "update");
        builder.setOnlyAlertOnce(true);
        builder.setDefaults(8);
        // Max is fixed at 100, so progress here is a percentage from 0 to 100.
        builder.setProgress(100, progress, false);
        builder.setWhen(System.currentTimeMillis());
        // Fixed id shared with cancelApkDown, so each call replaces the previous download
        // progress.
        getManager(context).notify(10000, builder.build());
    }

    public static void cancelApkDown(Context context) {
        getManager(context).cancel(10000);
    }

    public static void cancelNotification(Context context, int id) {
        getManager(context).cancel(id);
    }


}
