/*
 * Hosts a TabLayout linked to a ViewPager2 of ten pages. Each page is a new CalendarNewsFragment,
 * and every tab carries the same "新闻" (news) label. `onViewCreated` builds the adapter, installs
 * it on the pager and then attaches a TabLayoutMediator. The fragment also holds an SDK news-tabs
 * widget built by `initDrawWidget` with two logging listeners. Lifecycle and visibility calls are
 * forwarded to `mDrawFragment` whenever that field is set, and `onDestroy` destroys the widget if
 * it was created.
 */
package com.brarelor.calendar.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSecondaryPageType;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brarelor.baselib.base.BaseFragment;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.FragmentTabCalendar2Binding;

import java.util.List;
import java.util.Map;

@Deprecated
public class CalendarTab2Fragment extends BaseFragment {

    /**
     * Tag passed to DebugLog by every `log` call.
     */
    private static final String TAG = "CalendarTab2Fragment";
    /**
     * Kept as a field so the tab-to-pager link created in `onViewCreated` stays referenced for the
     * fragment's lifetime.
     */
    private TabLayoutMediator mediator;
    private CalendarNewsAdapter adapter;
    private IDPWidget mIDPWidget;
    private Fragment mDrawFragment;


    /**
     * Sets an empty arguments Bundle on a fresh instance, so `getArguments` returns non-null.
     */
    public static CalendarTab2Fragment newInstance() {

        Bundle args = new Bundle();

        CalendarTab2Fragment fragment = new CalendarTab2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabCalendar2Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built from this fragment, so the pages are child fragments whose
        // lifecycle follows this fragment.
        adapter = new CalendarNewsAdapter(this);

        TabLayout tabCalendar = view.findViewById(R.id.tb_layout_calendar);

        ViewPager2 vpList = view.findViewById(R.id.vp_calendar);
        vpList.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        vpList.setAdapter(adapter);

        // TabLayoutMediator creates one tab per adapter item, here ten. `attach` must run after
        // `setAdapter`, because attaching throws IllegalStateException while the pager has no
        // adapter.
        mediator = new TabLayoutMediator(tabCalendar, vpList, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position is ignored, so every tab gets the identical label.
                tab.setText("新闻");
            }
        });
        mediator.attach();
    }

    public static class CalendarNewsAdapter extends FragmentStateAdapter {

        public CalendarNewsAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // A new instance is returned for each position, and the state adapter may call this
            // again to recreate a page after it was removed.
            return new CalendarNewsFragment();
        }

        @Override
        public int getItemCount() {
            // Ten pages, which also fixes the number of tabs the mediator creates.
            return 10;
        }
    }


    private static void log(String msg) {
        // `String.valueOf` turns a null message into the text "null" instead of passing null to
        // DebugLog.
        DebugLog.d(TAG, String.valueOf(msg));
    }

    @Override
    public void onResume() {
        super.onResume();
        // `mDrawFragment` only receives lifecycle calls when it is set, and each forwarded call
        // runs after this fragment's own super call.
        if (mDrawFragment != null) {
            mDrawFragment.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mDrawFragment != null) {
            mDrawFragment.onPause();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The visibility hint is applied to this fragment first and then mirrored to the held
        // child fragment.
        super.setUserVisibleHint(isVisibleToUser);
        if (mDrawFragment != null) {
            mDrawFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mDrawFragment != null) {
            // Passes this fragment's hidden state on unchanged, so the child is hidden or shown
            // together with it.
            mDrawFragment.onHiddenChanged(hidden);
        }

    }

    private void initDrawWidget() {
        // Creates the news-tabs widget through the SDK factory. It passes these parameters: detail
        // screens may stay on and show over the lock screen, 8 off-screen pages, the "__all__"
        // channel category, padding 12, a scene label, and both listener fields. The widget is
        // stored so `onDestroy` can release it.
        mIDPWidget = DPSdk.factory().createNewsTabs(DPWidgetNewsParams.obtain()
                .allowDetailScreenOn(true)
                .allowDetailShowLock(true)
                .offscreenPageLimit(8)
                .channelCategory("__all__")
                .padding(12)
                .scene("新闻信息流")
                .listener(newsListener)
                .adListener(adListener));
    }

    /**
     * Only logs refresh, click, detail and request events. Refresh and item-click call super
     * before logging, and `onDPOtherView` returns the default's view. The favor, like, orientation
     * and video callbacks do nothing.
     */
    private final IDPNewsListener newsListener = new IDPNewsListener() {

        @Override
        public View onDPOtherView(DPSecondaryPageType dpSecondaryPageType, Map<String, Object> map) {
            log("onDPOtherView");
            return super.onDPOtherView(dpSecondaryPageType, map);
        }

        @Override
        public void onDPRefreshStart() {
            super.onDPRefreshStart();
            log("onDPRefreshStart");
        }

        @Override
        public void onDPRefreshFinish() {
            super.onDPRefreshFinish();
            log("onDPRefreshFinish");
        }

        @Override
        public void onDPNewsItemClick(Map<String, Object> map) {
            super.onDPNewsItemClick(map);
            log("onDPNewsItemClick");
        }

        @Override
        public void onDPRelatedNewsClick(Map<String, Object> map) {
            log("onDPRelatedNewsClick");
        }

        @Override
        public void onDPNewsDetailEnter(Map<String, Object> map) {
            log("onDPNewsDetailEnter");
        }

        @Override
        public void onDPNewsDetailLoad() {
            log("onDPNewsDetailLoad");
        }

        @Override
        public void onDPNewsDetailExit(Map<String, Object> map) {
            log("onDPNewsDetailExit");
        }

        @Override
        public void onDPNewsDetailExitOnce(Map<String, Object> map) {
            log("onDPNewsDetailExitOnce");
        }

        @Override
        public void onDPNewsScrollTop(Map<String, Object> map) {
            log("onDPNewsScrollTop");
        }

        @Override
        public void onDPRequestStart(Map<String, Object> map) {
            log("onDPRequestStart");
        }

        @Override
        public void onDPRequestFail(int i, String s, Map<String, Object> map) {
            // Logs the message text and the map; the integer code is not included.
            log("onDPRequestFail : " + s + "; map = " + map.toString());
        }

        @Override
        public void onDPRequestSuccess(List<Map<String, Object>> list) {
            log("onDPRequestSuccess : ");
        }

        @Override
        public void onDPNewsFavor(Map<String, Object> map, IDPNativeData dpNativeData) {

        }

        @Override
        public void onDPNewsLike(Map<String, Object> map, IDPNativeData dpNativeData) {

        }

        @Override
        public List<Long> onDPNewsFilter(List<Map<String, Object>> list) {
            return null;
        }

        @Override
        public void onDPNewsVideoDetailOrientation(Map<String, Object> map) {

        }

        @Override
        public void onDPVideoPlay(Map<String, Object> map) {

        }

        @Override
        public void onDPVideoContinue(Map<String, Object> map) {

        }

        @Override
        public void onDPVideoPause(Map<String, Object> map) {

        }

        @Override
        public void onDPVideoOver(Map<String, Object> map) {

        }
    };

    /**
     * Every ad callback logs its name together with the map's string form; the failure callback
     * drops its integer code and message.
     */
    private final IDPAdListener adListener = new IDPAdListener() {
        @Override
        public void onDPAdRequest(Map<String, Object> map) {
            log("onDPAdRequest map =  " + map.toString());
        }

        @Override
        public void onDPAdRequestSuccess(Map<String, Object> map) {
            log("onDPAdRequestSuccess map = " + map.toString());
        }

        @Override
        public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
            log("onDPAdRequestFail map = " + map.toString());
        }

        @Override
        public void onDPAdFillFail(Map<String, Object> map) {
            log("onDPAdFillFail map = " + map.toString());
        }

        @Override
        public void onDPAdShow(Map<String, Object> map) {
            log("onDPAdShow map = " + map.toString());
        }

        @Override
        public void onDPAdPlayStart(Map<String, Object> map) {
            log("onDPAdPlayStart map = " + map.toString());
        }

        @Override
        public void onDPAdPlayPause(Map<String, Object> map) {
            log("onDPAdPlayPause map = " + map.toString());
        }

        @Override
        public void onDPAdPlayContinue(Map<String, Object> map) {
            log("onDPAdPlayContinue map = " + map.toString());
        }

        @Override
        public void onDPAdPlayComplete(Map<String, Object> map) {
            log("onDPAdPlayComplete map = " + map.toString());
        }

        @Override
        public void onDPAdClicked(Map<String, Object> map) {
            log("onDPAdClicked map = " + map.toString());
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget exists only if `initDrawWidget` ran, so the null check avoids destroying
        // something never created.
        if (mIDPWidget != null) {
            mIDPWidget.destroy();
        }
    }
}
