/*
 * Plays the full-video ad place inside a fragment. The layout is inflated, the ad is loaded into
 * its frame container once the view exists, and the ad is destroyed together with the view.
 */
package com.brarelor.ad.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brarelor.ad.IceNormalAd;
import com.brarelor.ad.R;
import com.brarelor.adshell.IceAdConstant;
import com.brarelor.adshell.adcore.AdParams;

/**
 * The video tab: opening it plays the "full_video" place's full-screen video ad.
 */
public class VideoFullAdFragment extends Fragment {

    /**
     * Created with the fragment and reused if the view is recreated, because loadAd and destroy
     * are paired with onViewCreated and onDestroyView.
     */
    private final IceNormalAd mVideoAd = new IceNormalAd();

    public static Fragment newInstance() {
        return new VideoFullAdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_full_ad, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdParams adParams = new AdParams.Builder()
                .setAdContainer(view.findViewById(R.id.frame_ad_container))
                .setPlaceId(IceAdConstant.AD_TYPE_FULL_VIDEO)
                .setNewTable(true)
                .build();
        // No listener is passed, so no ad callback is handled here. requireActivity throws if the
        // fragment is not attached.
        mVideoAd.loadAd(requireActivity(), adParams, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view, so the ad does not outlive the container it was loaded into.
        mVideoAd.destroy();
    }
}
