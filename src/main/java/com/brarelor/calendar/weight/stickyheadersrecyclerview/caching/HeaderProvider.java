package com.brarelor.calendar.weight.stickyheadersrecyclerview.caching;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 用于创建分组 header View，以及更新 header 内容
 */
public interface HeaderProvider {
    /**
     * 根据 parent 与 位置 创建 header View
     * @param parent  parent RecyclerView
     * @param position 某个 Item 的下标
     * @return header View
     */
    View getHeader(RecyclerView parent, int position);

    /**
     * 使已有的 header 失效，以便更新
     */
    void invalidate();
}
