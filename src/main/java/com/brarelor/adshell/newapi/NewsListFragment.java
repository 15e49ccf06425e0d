/*
 * Base fragment that shows a news list with pull-to-refresh, load-more, an error overlay and a
 * short tip after each refresh. onCreate reads the channel and place ids from the arguments,
 * builds a NewsListPresenter and binds the provider that the subclass returns from
 * onCreateBaiDuNewsProvider. The first onResume loads page 1. After that, pull-down and
 * scroll-to-bottom ask the presenter for a fresh page or the next page. The presenter answers
 * through onFetchNewsSuccess or onFetchNewsFail, which end the refresh state, fill the adapter and
 * show the error overlay only while the list is empty.
 */
package com.brarelor.adshell.newapi;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalladex.adshell.R;
import com.jalladex.adshell.databinding.FragmentNewsListBinding;
import com.brarelor.adshell.newapi.adapter.NewsAdapter;
import com.brarelor.adshell.newapi.adapter.model.IYYNewsModel;
import com.brarelor.baselib.base.BaseFragment;
import com.brarelor.baselib.widget.nestrecyclerview.ChildRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public abstract class NewsListFragment extends BaseFragment implements INewsListFetchListener{

    protected static final String ARG_PLACE_ID = "arg_place_id";
    protected static final String ARG_CHANNEL_ID = "arg_channel_id";

    private ChildRecyclerView mRecyclerNewsList;
    private SmartRefreshLayout mRefreshLayout;
    private RelativeLayout mRelError;
    private TextView mTvErrorRetry;
    private TextView mTvNewsTips;
    private NewsAdapter mNewsListAdapter;
    private String mChannelId;
    protected String mPlaceId;
    /**
     * Ensures only the first onResume starts the initial load; later resumes keep the current
     * list.
     */
    private boolean isFirstLoad = true;
    private NewsListPresenter mNewsListPresenter;
    private Handler mTipsHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mChannelId = getArguments().getString(ARG_CHANNEL_ID);
            mPlaceId = getArguments().getString(ARG_PLACE_ID);
        }
        // Runs in onCreate, before initView, so the presenter and provider exist by the time the
        // refresh listener or onResume call them.
        mNewsListPresenter = new NewsListPresenter(getActivity(), this, mPlaceId);
        mNewsListPresenter.bindBaiDuNewsProvider(onCreateBaiDuNewsProvider());
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNewsListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        mRecyclerNewsList = getRootView().findViewById(R.id.recycler_news_list);
        mRefreshLayout = getRootView().findViewById(R.id.refresh_layout);
        mRelError = getRootView().findViewById(R.id.rel_error);
        mTvErrorRetry = getRootView().findViewById(R.id.tv_error_retry);
        mTvNewsTips = getRootView().findViewById(R.id.tv_fetch_tips);
        initNewsList();
        initErrorView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            // Shows only the refresh animation without firing onRefresh, so page 1 is requested
            // directly on the next line.
            mRefreshLayout.autoRefreshAnimationOnly();
            if (mNewsListPresenter != null) mNewsListPresenter.fetchNews(mChannelId, true);
        }
    }

    private void initErrorView() {
        // An empty listener makes the overlay consume taps so they don't reach the list beneath
        // it.
        mRelError.setOnClickListener(v->{});
        mTvErrorRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh fires onRefresh, which reloads page 1, and the overlay is hidden
                // while that runs.
                mRefreshLayout.autoRefresh();
                mRelError.setVisibility(View.GONE);
            }
        });
    }

    private void initNewsList() {
        mRecyclerNewsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mNewsListAdapter = new NewsAdapter();
        mRecyclerNewsList.setAdapter(mNewsListAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mNewsListPresenter != null) {
                    mNewsListPresenter.fetchNews(mChannelId, false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mNewsListPresenter != null) {
                    mNewsListPresenter.fetchNews(mChannelId, true);
                }
            }
        });
    }

    private void showErrorView() {
        // The overlay appears only when the adapter has no items; if a refresh or load-more fails
        // while items are shown, the list stays visible.
        if (mNewsListAdapter != null && mNewsListAdapter.isEmpty()) {
            mRelError.setVisibility(View.VISIBLE);
        } else {
            mRelError.setVisibility(View.GONE);
        }
    }

    private void showTips(int count) {
        if (mTipsHandler == null) {
            mTipsHandler = new Handler();
        }
        // Pending hide tasks are cleared first, so a tip shown soon after another still stays up
        // for the full 1500 ms.
        mTipsHandler.removeCallbacksAndMessages(null);
        mTipsHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvNewsTips.setVisibility(View.GONE);
            }
        }, 1500);
        mTvNewsTips.setVisibility(View.VISIBLE);
        // A count above 0 shows a message containing the count; 0 shows a fixed message instead.
        if (count > 0) {
            mTvNewsTips.setText("已为您推荐" + count + "条内容");
        } else {
            mTvNewsTips.setText("暂无更新");
        }
    }

    @Override
    public void onFetchNewsSuccess(List<IYYNewsModel> newsList, int size, boolean isRefresh) {
        // Both states are finished because the same callback answers refreshes and load-mores.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Tips are shown only for a refresh that returned a list; a refresh with an empty list
        // shows the fixed message, since size is 0.
        if (isRefresh && newsList != null) {
            showTips(size);
        }
        // A refresh replaces the whole list, while a load-more appends the new page to the end.
        if (isRefresh) {
            mNewsListAdapter.replace(newsList);
        } else {
            mNewsListAdapter.addAllData(newsList);
        }
        showErrorView();
    }

    @Override
    public void onFetchNewsFail() {
        // Passing false ends the refresh and load-more states as failed.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
        showErrorView();
    }

    public ChildRecyclerView getRecyclerView() {
        return mRecyclerNewsList;
    }

    /**
     * Scrolls to the top and re-enables pull-to-refresh, then autoRefresh fires onRefresh to
     * reload page 1.
     */
    public void refreshNews() {
        mRecyclerNewsList.scrollToPosition(0);
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(true);
            mRefreshLayout.autoRefresh();
        }
    }

    public void scrollToTop() {
        mRecyclerNewsList.scrollToPosition(0);
    }

    /**
     * Called once from onCreate, before any views exist; its result is the only source of data for
     * this list.
     */
    public abstract BaseNewsProvider onCreateBaiDuNewsProvider();

}
