// Stand-in for cn.jpush.android.api.JPushInterface (JPush SDK, not served by any registry here).
// There is no push server: init gives this install a registration id and hands a new one to the
// app's JPushMessageReceiver, the push switch is kept on the device, and messages come in through
// cn.jpush.android.service.PushReceiver.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import cn.jpush.android.service.JPushMessageReceiver;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_STOPPED = "stopped";

    /** Registers this install: its id is derived from the package and the device's ANDROID_ID. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(KEY_REGISTRATION_ID)) {
            String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            byte[] seed = (context.getPackageName() + "/" + device).getBytes(StandardCharsets.UTF_8);
            String id = UUID.nameUUIDFromBytes(seed).toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
            context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).setPackage(context.getPackageName())
                    .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, id));
        }
    }

    /** "" until init has run. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    /** The SDK reports the click to its server; with none, it is logged. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
        Log.i(TAG, "notification " + msgId + " opened, channel " + whichPushSdk);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
