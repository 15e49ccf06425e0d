/*
 * Deprecated provider that stores its place id and reports a failure only when the channel id is
 * null or empty.
 */
package com.brarelor.adshell.newapi.xhwnl;

import android.text.TextUtils;

import com.brarelor.adshell.newapi.BaseNewsProvider;

@Deprecated
public class YYNewsProvider extends BaseNewsProvider
{
    public YYNewsProvider(String placeId) {
        bindPlaceId(placeId);
    }

    @Override
    public void onFetchNews(String channelId, int pageNum, boolean isShowTips) {
        if (TextUtils.isEmpty(channelId)) {
            fetchNewsFail();
        }
    }

}
