/*
 * A plain JUnit test of NewsListPresenter's paging, using a provider stub that records each
 * requested page and fails the second request.
 */
package com.brarelor.adshell.newapi;

import static org.junit.Assert.assertEquals;

import com.brarelor.adshell.newapi.adapter.model.IYYNewsModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsListPresenterTest {

    /** A failed load-more asks for the same page again; a refresh starts over at page 1. */
    @Test
    public void failedLoadMoreKeepsItsPage() {
        List<Integer> pages = new ArrayList<>();
        BaseNewsProvider provider = new BaseNewsProvider() {
            @Override
            protected void onFetchNews(String channelId, int pageIndex, boolean isShowTips) {
                pages.add(pageIndex);
                // Only the second call fails. Refresh asks for page 1, load-more asks for page 2
                // and fails, the next load-more asks for page 2 again, and a refresh returns to
                // page 1.
                if (pages.size() == 2) fetchNewsFail();
                else fetchNewsSuccess(Collections.<IYYNewsModel>emptyList(), isShowTips);
            }
        };
        NewsListPresenter presenter = new NewsListPresenter(null, null, "place");
        presenter.bindBaiDuNewsProvider(provider);
        presenter.fetchNews("1022", true);
        presenter.fetchNews("1022", false);
        presenter.fetchNews("1022", false);
        presenter.fetchNews("1022", true);
        assertEquals("[1, 2, 2, 1]", pages.toString());
    }
}
