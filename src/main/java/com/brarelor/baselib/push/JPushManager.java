/*
 * Singleton that connects the JPush SDK to the app. It holds at most one listener, which receives
 * registration and notification-open events from handleRegister and handleNotifyMessageOpened. A
 * registration id that arrives is saved to shared preferences so getRegId can fall back to it when
 * the SDK returns none. The remaining methods upload the id or start, stop and query push delivery
 * on the application context.
 */
package com.brarelor.baselib.push;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.http.CommonHttpManager;
import com.brarelor.baselib.utils.BaseLibSharedPUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class JPushManager {

  /**
   * One listener at a time: registering again replaces it, and while it is null the forwarded
   * events are dropped.
   */
  private JPushListener mJPushListener;
  private static final String SP_KEY_PUSH_REG_ID = "sp_key_push_reg_id";

  private static volatile JPushManager sInstance;

  public static JPushManager getsInstance() {
    if (sInstance == null) {
      synchronized (JPushManager.class) {
        if (sInstance == null) {
          sInstance = new JPushManager();
        }
      }
    }
    return sInstance;
  }

  /**
   * Posts the id through the form-encoded report endpoint on the io scheduler; the response is
   * ignored and errors only print their stack trace.
   */
  public void uploadRegId(String regId) {
    CommonHttpManager.getInstance().getHttpService()
            .uploadPushUser(regId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userResp -> {

            }, Throwable::printStackTrace);
  }


  public void registerPushListener(JPushListener listener) {
    mJPushListener = listener;
  }

  /**
   * Returns the SDK's current id, otherwise the last saved one, otherwise an empty string.
   */
  public String getRegId() {
    String registrationId = JPushInterface.getRegistrationID(BaseApplication.getApplication());
    if (TextUtils.isEmpty(registrationId)) {
      registrationId = BaseLibSharedPUtils.getValue(SP_KEY_PUSH_REG_ID, "");
    }
    return registrationId;
  }

  public void handleRegister(Context context, String registrationId) {
    // A null id is not saved, but the listener is still called with it.
    if (registrationId != null) {
      //保存registerId
      BaseLibSharedPUtils.setValue(SP_KEY_PUSH_REG_ID, registrationId);
    }
    if (mJPushListener != null) {
      mJPushListener.onRegister(context, registrationId);
    }
  }

  public void handleNotifyMessageOpened(Context context, String extras) {
    if (mJPushListener != null) {
      mJPushListener.onNotifyMessageOpened(context, extras);
    }
  }

  /**
   * Checks isPushStopped first so stop and resume are only requested when the state actually
   * changes.
   */
  public void stopPush() {
    if (isOpen()) {
      JPushInterface.stopPush(BaseApplication.getApplication());
    }
  }

  public void openPush() {
    if (!isOpen()) {
      JPushInterface.resumePush(BaseApplication.getApplication());
    }
  }

  public boolean isOpen() {
    return !JPushInterface.isPushStopped(BaseApplication.getApplication());
  }

}
