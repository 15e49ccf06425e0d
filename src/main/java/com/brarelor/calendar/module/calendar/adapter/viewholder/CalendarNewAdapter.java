/*
 * Shows a news-tabs widget from the DP SDK inside this list item's FrameLayout. On each bind with
 * a non-null model and a listener set, initDrawWidget builds a new widget. Its fragment then
 * replaces whatever the container held, using the FragmentManager that the listener supplies.
 * setNewsViewHolderListener must therefore run before onBindData; otherwise binding attaches
 * nothing. The news callbacks mostly do nothing, while every ad callback logs its event name and
 * parameter map through log().
 */
package com.brarelor.calendar.module.calendar.adapter.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSecondaryPageType;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.adapter.CalendarTabAdapter;
import com.brarelor.calendar.module.calendar.adapter.model.CalendarModel;

import java.util.List;
import java.util.Map;

public class CalendarNewAdapter extends CalendarTabAdapter.BaseCalendarViewHolder {

    private static final String TAG = "CalendarNewAdapter";

    /**
     * Fragment of the most recent widget; it is overwritten on every successful bind.
     */
    private Fragment mDrawFragment;

    /**
     * Set by initDrawWidget and read by onBindData immediately afterwards, so the two calls must
     * stay in that order.
     */
    private IDPWidget mIDPWidget;

    /**
     * Its view id is the target of the fragment transaction, so the layout's R.id.container view
     * must exist and keep an id.
     */
    FrameLayout mFrameAdContainer;

    public CalendarNewAdapter(View itemView) {
        super(itemView);
        mFrameAdContainer = itemView.findViewById(R.id.container);

    }

    @Override
    public void onBindData(CalendarModel team, int position) {
        // When the model is null or no listener is set, nothing happens and the container keeps
        // any fragment from an earlier bind.
        if(team != null){
            if (mNewsViewHolderListener != null) {
                final FragmentManager fragmentManager = mNewsViewHolderListener.onBindFragmentManager();
                initDrawWidget();
                mDrawFragment = mIDPWidget.getFragment();
                // commitAllowingStateLoss does not throw if the host state has already been saved,
                // unlike commit(); the cost is that this replacement can be lost on state restore.
                fragmentManager.beginTransaction().replace(mFrameAdContainer.getId(),mDrawFragment).commitAllowingStateLoss();
            }
        }

    }

    private void initDrawWidget() {
        // Field initializers run before the constructor body, so newsListener and adListener are
        // already non-null when this builder reads them. The channel, page limit and padding
        // values are passed to the SDK unchanged.
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain()
                .allowDetailScreenOn(true)
                .allowDetailShowLock(true)
                .offscreenPageLimit(8)
                .channelCategory("__all__")
                .padding(12)
                .scene("新闻信息流")
                .listener(newsListener)
                .adListener(adListener);
        mIDPWidget = DPSdk.factory().createNewsTabs(params);
    }

    /**
     * Only onDPNewsFilter returns a value, and it returns null. The other overrides either call
     * the default implementation or have an empty body.
     */
    private final IDPNewsListener newsListener = new IDPNewsListener() {
        @Override
        public View onDPOtherView(DPSecondaryPageType type, Map<String, Object> extraEventMap) {
            return super.onDPOtherView(type, extraEventMap);
        }

        @Override
        public void onDPRefreshStart() {
            super.onDPRefreshStart();
        }

        @Override
        public void onDPRefreshFinish() {
            super.onDPRefreshFinish();
        }

        @Override
        public List<Long> onDPNewsFilter(List<Map<String, Object>> list) {
            return null;
        }

        @Override
        public void onDPRequestStart(Map<String, Object> adParams) {
        }

        @Override
        public void onDPRequestSuccess(List<Map<String, Object>> list) {
        }

        @Override
        public void onDPRequestFail(int i, String s, Map<String, Object> adParams) {
        }

        @Override
        public void onDPNewsItemClick(Map<String, Object> map) {
            super.onDPNewsItemClick(map);

        }

        @Override
        public void onDPNewsLike(Map<String, Object> map, IDPNativeData iDPNativeData) {
        }

        @Override
        public void onDPNewsFavor(Map<String, Object> map, IDPNativeData iDPNativeData) {
        }

        @Override
        public void onDPRelatedNewsClick(Map<String, Object> map) {
        }

        @Override
        public void onDPNewsDetailEnter(Map<String, Object> map) {
        }

        @Override
        public void onDPNewsDetailExit(Map<String, Object> map) {
        }

        @Override
        public void onDPNewsDetailExitOnce(Map<String, Object> map) {
        }

        @Override
        public void onDPNewsDetailLoad() {
        }

        @Override
        public void onDPNewsScrollTop(Map<String, Object> map) {
        }

        @Override
        public void onDPVideoContinue(Map<String, Object> params) {
        }

        @Override
        public void onDPVideoPause(Map<String, Object> params) {
        }

        @Override
        public void onDPVideoPlay(Map<String, Object> params) {
        }

        @Override
        public void onDPVideoOver(Map<String, Object> params) {
        }

        @Override
        public void onDPNewsVideoDetailOrientation(Map<String, Object> map) {
        }
    };


    /**
     * Every callback prints its own name and the full parameter map through log() and takes no
     * other action.
     */
    private final IDPAdListener adListener = new IDPAdListener() {
        @Override
        public void onDPAdRequest(Map<String, Object> adParams) {
            log("onDPAdRequest map =  " + adParams.toString());
        }

        @Override
        public void onDPAdRequestSuccess(Map<String, Object> adParams) {
            log("onDPAdRequestSuccess map = " + adParams.toString());
        }

        @Override
        public void onDPAdRequestFail(int errCode, String message, Map<String, Object> adParams) {
            log("onDPAdRequestFail map = " + adParams.toString());
        }

        @Override
        public void onDPAdFillFail(Map<String, Object> adParams) {
            log("onDPAdFillFail map = " + adParams.toString());
        }

        @Override
        public void onDPAdShow(Map<String, Object> adParams) {
            log("onDPAdShow map = " + adParams.toString());
        }

        @Override
        public void onDPAdPlayStart(Map<String, Object> adParams) {
            log("onDPAdPlayStart map = " + adParams.toString());
        }

        @Override
        public void onDPAdPlayPause(Map<String, Object> adParams) {
            log("onDPAdPlayPause map = " + adParams.toString());
        }

        @Override
        public void onDPAdPlayContinue(Map<String, Object> adParams) {
            log("onDPAdPlayContinue map = " + adParams.toString());
        }

        @Override
        public void onDPAdPlayComplete(Map<String, Object> adParams) {
            log("onDPAdPlayComplete map = " + adParams.toString());
        }

        @Override
        public void onDPAdClicked(Map<String, Object> adParams) {
            log("onDPAdClicked map = " + adParams.toString());
        }

    };

    /**
     * String.valueOf turns a null message into the text "null" before it reaches DebugLog.
     */
    private static void log(String msg) {
        DebugLog.d(TAG, String.valueOf(msg));
    }

    /**
     * 绑定事件回调
     */
    private NewsViewHolder.NewsViewHolderListener mNewsViewHolderListener;
    /**
     * Provides the FragmentManager that onBindData uses; until this is called, binds are ignored.
     */
    public void setNewsViewHolderListener(NewsViewHolder.NewsViewHolderListener mNewsViewHolderListener) {
        this.mNewsViewHolderListener = mNewsViewHolderListener;
    }
}
