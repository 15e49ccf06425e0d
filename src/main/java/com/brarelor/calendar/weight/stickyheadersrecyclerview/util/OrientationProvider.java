package com.brarelor.calendar.weight.stickyheadersrecyclerview.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动方向以及布局是否反转的接口
 */
public interface OrientationProvider {
    /**
     * 获取滚动方向
     * @param recyclerView RecyclerView
     * @return 获取滚动方向
     */
    int getOrientation(RecyclerView recyclerView);

    /**
     * 根据 layout 返回，布局是否是反向显示，这个会相应影响到 header 显示顺序以及 header 显示位置
     * @param recyclerView  RecyclerView
     * @return 是否是反向布局
     */
    boolean isReverseLayout(RecyclerView recyclerView);
}
