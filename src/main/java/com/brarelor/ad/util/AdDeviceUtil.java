package com.brarelor.ad.util;

import com.brarelor.baselib.device.DeviceUtil;

/**
 * The ad classes' size helpers (px2dp, getScreenWidth): DeviceUtil's under the ad package's name.
 */
public class AdDeviceUtil extends DeviceUtil {
}
