// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Plays nothing: an empty frame where the feed's video would be. */
public class CpuVideoView extends FrameLayout {
    public CpuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
