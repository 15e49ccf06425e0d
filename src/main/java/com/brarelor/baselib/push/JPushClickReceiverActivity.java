/*
 * Handles a tap on a push notification. It reads a JSON payload from the intent's data URI or, if
 * that is empty, from the "JMessageExtra" extra. It then hands the "n_extras" string to
 * JPushManager's listener, reports the open to JPush with the message id and vendor type, and
 * finishes. getBinding returns null, so the activity has no layout of its own.
 */
package com.brarelor.baselib.push;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;

import com.brarelor.baselib.INoProguard;
import com.brarelor.baselib.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushClickReceiverActivity extends BaseActivity implements INoProguard {

  @Override
  public ViewBinding getBinding() {
    return null;
  }

  private static final String TAG = "OpenClickActivity";
  private static final String KEY_MSGID = "msg_id";
  private static final String KEY_WHICH_PUSH_SDK = "rom_type";
  private static final String KEY_TITLE = "n_title";
  private static final String KEY_CONTENT = "n_content";
  private static final String KEY_EXTRAS = "n_extras";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    handleOpenClick();
  }

  private void handleOpenClick() {
    String data = null;
    if (null != getIntent() && null != getIntent().getData()) {
      data = getIntent().getData().toString();
    }
    // The data URI takes precedence; the extra is consulted only when the URI is absent or empty.
    if (TextUtils.isEmpty(data)) {
      if (null != getIntent().getExtras()) {
        data = getIntent().getExtras().getString("JMessageExtra");
      }
    }
    if (TextUtils.isEmpty(data)) return;

    try {
      JSONObject jsonObject = new JSONObject(data);
      String msgId = jsonObject.optString(KEY_MSGID);
      // optInt yields 0 when "rom_type" is missing or not numeric, which the vendor mapping treats
      // as JPush itself.
      byte type = (byte) jsonObject.optInt(KEY_WHICH_PUSH_SDK);
      jsonObject.optString(KEY_TITLE);
      jsonObject.optString(KEY_CONTENT);
      String extrasData = jsonObject.optString(KEY_EXTRAS);

      getPushSDKName(type);

      // The listener is notified before the open is reported, so a listener that throws prevents
      // the report and the finish.
      JPushManager.getsInstance().handleNotifyMessageOpened(this,extrasData);

      JPushInterface.reportNotificationOpened(this, msgId, type);

      // Reached only when the payload parses as JSON; a JSONException is swallowed and the
      // activity is not finished here.
      this.finish();

    } catch (JSONException e) {
    }
  }

  //1- 小米厂商，2- 华为厂商；3- 魅族厂商，4- 欧珀厂商，5- VIVO厂商；6- 华硕厂商，8- fcm；0- JPush
  private String getPushSDKName(byte whichPushSDK) {
    String name;
    switch (whichPushSDK) {
      case 1:
        name = "xiaomi";
        break;
      case 2:
        name = "huawei";
        break;
      case 3:
        name = "meizu";
        break;
      case 4:
        name = "oppo";
        break;
      case 5:
        name = "vivo";
        break;
      case 6:
        name = "asus";
        break;
      case 8:
        name = "fcm";
        break;
      default:
        name = "jpush";
        break;
    }
    return name;
  }

}
