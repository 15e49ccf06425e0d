// Stand-in (stubs/) for Baidu's conversion-tracking SDK (com.baidu.mobads.action), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.action;

/** Reports no conversions: the calls are accepted and dropped. */
public final class BaiduAction {
    private BaiduAction() {
    }

    public static void setPrivacyStatus(int status) {
    }

    public static void enableClip(boolean enable) {
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
