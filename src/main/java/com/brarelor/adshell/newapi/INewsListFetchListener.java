package com.brarelor.adshell.newapi;

import com.brarelor.adshell.newapi.adapter.model.IYYNewsModel;

import java.util.List;

/**
 * The news list page, told by its presenter how a fetch ended.
 */
public interface INewsListFetchListener {

    void onFetchNewsSuccess(List<IYYNewsModel> newsList, int size, boolean isRefresh);

    void onFetchNewsFail();
}
