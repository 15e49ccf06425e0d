/*
 * Shows a popup grid of string options, three per row, that drops down below an anchor view. The
 * constructor builds the whole view, adapter and click wiring once. Callers then set a listener,
 * fill the grid through refreshData and show it with showAsDropDown. Picking a cell dismisses the
 * popup and then reports the position, and tapping the empty area only dismisses it.
 */
package com.brarelor.wea.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.baselib.device.DeviceUtil;
import com.brarelor.wea.R;
import com.brarelor.wea.infoflow.adapter.SpinerGirdAdapter;
import com.brarelor.wea.interfaces.IOnItemSelectListener;

import java.util.List;

public class SpinerGridPopWindow extends PopupWindow {
    private IOnItemSelectListener mItemSelectListener;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private SpinerGirdAdapter mAdapter;

    public SpinerGridPopWindow(Context content) {
        super(content);
        mContext = content;
        init();
    }

    /**
     * 设置监听
     *
     * @param listener 监听器
     */
    public void setItemListener(IOnItemSelectListener listener) {
        mItemSelectListener = listener;
    }

    /**
     * 初始化
     */
    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(null);
        setOutsideTouchable(true);


        mRecyclerView = view.findViewById(R.id.refresh_listview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The span count passed here must match the three columns of the layout manager; 10 dp is
        // converted to pixels for the spacing.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DeviceUtil.dip2px(mContext, 10), false));
        mAdapter = new SpinerGirdAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view1, position) -> {
            // The popup is closed before the callback runs, and a missing listener just means the
            // selection is dropped.
            dismiss();
            if (null != mItemSelectListener) {
                mItemSelectListener.onItemClick(position);
            }
        });

        View emptyView = view.findViewById(R.id.empty_view);
        // Tapping the empty area of the layout closes the popup without calling the listener.
        emptyView.setOnClickListener(v -> dismiss());

    }

    public void refreshData(List<String> list, String currenName) {
        // Both the name and the list are set before a single notifyDataSetChanged, so the grid
        // redraws once with both.
        mAdapter.setCurrenName(currenName);
        mAdapter.setDataList(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAsDropDown(View anchor) {

        // On API 24 and above the popup fills the screen below the anchor, for example 1920 px
        // tall with the anchor bottom at 300 gives 1620. On older versions it keeps the
        // WRAP_CONTENT height set in init.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }

        super.showAsDropDown(anchor);
    }


}
