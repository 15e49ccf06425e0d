// Stand-in for com.umeng.socialize.media.UMEmoji (Umeng share SDK, not served by any registry here): an emoji image link.
package com.umeng.socialize.media;

import android.content.Context;

public class UMEmoji extends BaseMediaObject {
    public UMEmoji(Context context, String url) {
        super(url);
    }
}
