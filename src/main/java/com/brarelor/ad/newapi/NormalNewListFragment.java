/*
 * Creates a news list fragment whose news source is a BaiDuNewsProvider; newInstance stores the
 * place and channel IDs as fragment arguments.
 */
package com.brarelor.ad.newapi;

import android.os.Bundle;

import com.brarelor.ad.newapi.baidu.BaiDuNewsProvider;
import com.brarelor.adshell.newapi.BaseNewsProvider;
import com.brarelor.adshell.newapi.NewsListFragment;

public class NormalNewListFragment extends NewsListFragment {
    public static NormalNewListFragment newInstance(String placeId, String channelId) {
        Bundle args = new Bundle();
        args.putString("arg_channel_id", channelId);

        args.putString("arg_place_id", placeId);

        NormalNewListFragment fragment = new NormalNewListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseNewsProvider onCreateBaiDuNewsProvider() {
        // Built from the hosting activity and the inherited mPlaceId; getActivity() is null if the
        // fragment is not attached.
        return new BaiDuNewsProvider(getActivity(), mPlaceId);
    }

}
