/*
 * Tracks paging for a news list and passes results between a news provider and the view. fetchNews
 * sets the page (1 for a reset, the next page otherwise) and asks the bound provider for it. The
 * provider answers through this object's callback methods, which forward the result to the view.
 * When a load-more fails, the page counter is moved back by one.
 */
package com.brarelor.adshell.newapi;

import android.content.Context;

import com.brarelor.adshell.newapi.adapter.model.IYYNewsModel;

import java.util.List;

public class NewsListPresenter implements INewsProviderCallBack{

    private final INewsListFetchListener mView;
    private final String mPlaceId;
    /**
     * The page that was last requested; it starts at 1 and only a reset sets it back to 1.
     */
    private int mPageIndex = 1;
    /**
     * Records whether the latest request was a reset, so a failure can tell whether the page
     * counter must be moved back.
     */
    private boolean isResetNews;
    BaseNewsProvider mBaiDuNewsProvider;

    public NewsListPresenter(Context context, INewsListFetchListener view, String placeId) {
        this.mView = view;
        this.mPlaceId = placeId;
    }

    public void bindBaiDuNewsProvider(BaseNewsProvider provider) {
        this.mBaiDuNewsProvider = provider;
    }

    @Override
    public void onFetchNewsSuccess(List<IYYNewsModel> newsList, int size, boolean isShowTips) {
        if (mView != null) {
            mView.onFetchNewsSuccess(newsList, size, isShowTips);
        }
    }

    @Override
    public void onFetchNewsFail() {
        // A failed load-more asks for the same page next time.
        if (!isResetNews) mPageIndex--;
        fetchNewsFail();
    }

    private void fetchNewsFail() {
        if (mView != null) {
            mView.onFetchNewsFail();
        }
    }

    public void fetchNews(String channelId, boolean isResetNews) {
        // A null channel fails at once, before the page counter or the reset flag is changed.
        if (channelId == null) {
            fetchNewsFail();
            return;
        }
        this.isResetNews = isResetNews;
        // Example: after pages 1 and 2, a load-more raises the counter to 3; if it fails,
        // onFetchNewsFail lowers it to 2, and the next load-more asks for 3 again.
        if (isResetNews) {
            mPageIndex = 1;
        } else {
            mPageIndex++;
        }

        if (mBaiDuNewsProvider != null) {
            // The isResetNews flag goes to the provider as its show-tips argument, and the
            // provider sends it back to the view as the refresh flag.
            mBaiDuNewsProvider.fetchNews(channelId, mPageIndex, isResetNews, this);
        }
    }
}
