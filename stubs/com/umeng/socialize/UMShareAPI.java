// Stand-in for com.umeng.socialize.UMShareAPI (Umeng share SDK, not served by any registry here):
// release() closes a share board still open. Umeng's common SDK (served) looks this class up when
// it starts and warns with a toast unless it declares the field isZyb, as the share SDK versions
// it supports do.
package com.umeng.socialize;

import android.app.Dialog;
import android.content.Context;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static boolean isZyb;
    private Dialog mBoard;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    void track(Dialog board) {
        mBoard = board;
    }

    public void release() {
        if (mBoard != null && mBoard.isShowing()) {
            mBoard.dismiss();
        }
        mBoard = null;
    }
}
