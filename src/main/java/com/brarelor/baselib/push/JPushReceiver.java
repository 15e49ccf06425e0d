package com.brarelor.baselib.push;

import android.content.Context;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * The app's JPush message receiver: a new registration goes to JPushManager, which keeps the id
 * and tells the push listener.
 */
public class JPushReceiver extends JPushMessageReceiver {

  @Override
  public void onRegister(Context context, String registrationId) {
    JPushManager.getsInstance().handleRegister(context, registrationId);
  }
}
