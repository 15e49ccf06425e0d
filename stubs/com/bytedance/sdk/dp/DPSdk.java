// Stand-in (stubs/) for the ByteDance content SDK (com.bytedance.sdk.dp), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adstandin.AdStandIn;

/**
 * Init succeeds when a settings file is named. The news-tabs widget is a plain list: one page of
 * titles made from the params' scene and channel category, with one ad row among them.
 */
public final class DPSdk {
    private DPSdk() {
    }

    public static void init(Context context, String settingsFile, DPSdkConfig config) {
        // Init reports success when a context and a non-empty settings file name are given; the
        // file itself is never read, unlike the real SDK, which loads its settings from it.
        boolean ok = context != null && settingsFile != null && !settingsFile.isEmpty();
        AdStandIn.post(() -> {
            if (config != null && config.initListener != null) config.initListener.onInitComplete(ok);
        });
    }

    public static IDPWidgetFactory factory() {
        return params -> {
            NewsFragment fragment = new NewsFragment();
            Bundle args = new Bundle();
            args.putString("category", params.channelCategory);
            args.putString("scene", params.scene);
            args.putInt("padding", params.padding);
            fragment.setArguments(args);
            fragment.listener = params.listener;
            fragment.adListener = params.adListener;
            return new IDPWidget() {
                @Override
                public Fragment getFragment() {
                    return fragment;
                }

                @Override
                public void destroy() {
                    fragment.listener = null;
                    fragment.adListener = null;
                }
            };
        };
    }

    public static class NewsFragment extends Fragment {
        static final int PAGE = 10;
        static final int AD_ROW = 3;
        IDPNewsListener listener;
        IDPAdListener adListener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = requireArguments();
            String category = args.getString("category");
            List<String> titles = new ArrayList<>();
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 1; i <= PAGE; i++) {
                String title = args.getString("scene") + " · " + category + " " + i;
                titles.add(title);
                Map<String, Object> item = new HashMap<>();
                item.put("category", category);
                item.put("title", title);
                item.put("index", i);
                items.add(item);
            }
            titles.add(AD_ROW, "广告");
            Map<String, Object> ad = new HashMap<>();
            ad.put("category", category);
            ad.put("index", AD_ROW);
            Map<String, Object> request = new HashMap<>();
            request.put("category", category);
            request.put("count", PAGE);

            // No news is fetched here: the list holds ten made-up titles with an ad row at
            // position 3, and the refresh, request and ad callbacks all fire at once inside
            // onCreateView.
            ListView list = new ListView(requireContext());
            int pad = (int) (args.getInt("padding") * getResources().getDisplayMetrics().density);
            list.setPadding(pad, 0, pad, 0);
            list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (position == AD_ROW) {
                    if (adListener != null) adListener.onDPAdClicked(ad);
                } else if (listener != null) {
                    listener.onDPNewsItemClick(items.get(position < AD_ROW ? position : position - 1));
                }
            });
            if (listener != null) {
                listener.onDPRefreshStart();
                listener.onDPRequestStart(request);
                listener.onDPRequestSuccess(items);
                listener.onDPRefreshFinish();
            }
            if (adListener != null) {
                adListener.onDPAdRequest(ad);
                adListener.onDPAdRequestSuccess(ad);
                adListener.onDPAdShow(ad);
            }
            return list;
        }
    }
}
