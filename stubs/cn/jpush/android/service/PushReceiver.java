// Stand-in for the JPush SDK's message delivery (JPush is not served by any registry here). A push
// message is a broadcast to this receiver with the extras msg_id, title, content, extras (the
// sender's JSON) and, optionally, uri_activity (the activity a click opens, else the launcher).
// Unless push is stopped or not registered, it shows a notification; its click opens that activity
// with "JMessageExtra" = {msg_id, rom_type 0, n_title, n_content, n_extras}.
package cn.jpush.android.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class PushReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "jpush";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.isEmpty(JPushInterface.getRegistrationID(context)) || JPushInterface.isPushStopped(context)) {
            return;
        }
        String msgId = intent.getStringExtra("msg_id");
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        JSONObject message = new JSONObject();
        try {
            message.put("msg_id", msgId).put("rom_type", 0).put("n_title", title).put("n_content", content)
                    .put("n_extras", intent.getStringExtra("extras"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String activity = intent.getStringExtra("uri_activity");
        Intent open = activity != null ? new Intent().setClassName(context, activity)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            return;
        }
        open.putExtra("JMessageExtra", message.toString()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = String.valueOf(msgId).hashCode();
        PendingIntent click = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(click)
                .setAutoCancel(true)
                .build());
    }
}
