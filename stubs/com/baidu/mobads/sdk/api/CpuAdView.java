// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class CpuAdView extends FrameLayout {
    public CpuAdView(Context context) {
        super(context);
    }
}
