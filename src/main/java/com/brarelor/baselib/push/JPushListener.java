/*
 * Callbacks JPushManager forwards: registration id arrival and notification taps with their extras
 * string.
 */
package com.brarelor.baselib.push;

import android.content.Context;

public interface JPushListener {
  void onRegister(Context context, String registrationId);

  void onNotifyMessageOpened(Context context, String extras);

}
