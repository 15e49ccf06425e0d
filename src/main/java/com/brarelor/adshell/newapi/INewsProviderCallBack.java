package com.brarelor.adshell.newapi;

import com.brarelor.adshell.newapi.adapter.model.IYYNewsModel;

import java.util.List;

/**
 * Where a news provider reports a fetch.
 */
public interface INewsProviderCallBack {

    void onFetchNewsSuccess(List<IYYNewsModel> newsList, int size, boolean isShowTips);

    void onFetchNewsFail();
}
