/*
 * Base for news sources that load one page of items for a channel. fetchNews stores the caller's
 * callback and then calls the subclass's onFetchNews. The subclass reports its outcome through
 * fetchNewsSuccess or fetchNewsFail, which pass it on to that stored callback.
 */
package com.brarelor.adshell.newapi;

import com.brarelor.adshell.newapi.adapter.model.IYYNewsModel;

import java.util.List;

public abstract class BaseNewsProvider {
    protected String mPlaceId;
    protected INewsProviderCallBack mProviderCallBack;

    public void fetchNews(String placeId, int pageIndex, boolean isShowTips,
                          INewsProviderCallBack callBackProvider) {
        // The callback is stored before onFetchNews runs, so results reported synchronously still
        // reach it; each call replaces the previous callback.
        this.mProviderCallBack = callBackProvider;
        onFetchNews(placeId, pageIndex, isShowTips);
    }

    protected abstract void onFetchNews(String placeId, int pageIndex, boolean isShowTips);

    protected void bindPlaceId(String placeId) {
        mPlaceId = placeId;
    }

    protected void fetchNewsSuccess(List<IYYNewsModel> newsModels, boolean isShowTips) {
        // A null list is passed on with a size of 0.
        int size = newsModels != null ? newsModels.size() : 0;
        if (mProviderCallBack != null) {
            mProviderCallBack.onFetchNewsSuccess(newsModels, size, isShowTips);
        }
    }

    protected void fetchNewsFail() {
        if (mProviderCallBack != null) {
            mProviderCallBack.onFetchNewsFail();
        }
    }
}
