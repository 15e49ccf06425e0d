package com.brarelor.adshell.adcore;

import android.app.Activity;
import android.view.View;

import com.brarelor.adshell.http.ADDataBean;

import java.util.List;

/**
 * Tries the sources of a place in their order: an error of the current source loads the next one,
 * and the caller gets onError once the list is used up.
 */
public abstract class BaseIceAdLoader {

    private Activity mActivity;
    private AdParams mParams;
    private List<ADDataBean.ListAd> mList;
    private IceAdListener mListener;
    private int mIndex;
    private BaseRealAd mRealAd;

    public void loadAd(Activity activity, AdParams params, List<ADDataBean.ListAd> list, IceAdListener listener) {
        destroy();
        mActivity = activity;
        mParams = params;
        mList = list;
        mListener = listener;
        mIndex = -1;
        loadNext();
    }

    private void loadNext() {
        destroy();
        while (mList != null && ++mIndex < mList.size()) {
            BaseRealAd realAd = onCreateRealAd(mList.get(mIndex));
            if (realAd != null) {
                mRealAd = realAd;
                realAd.mAdContainer = mParams.getAdContainer();
                realAd.mWidth = mParams.getWidth();
                realAd.isNewTable = mParams.isNewTable();
                realAd.mListener = new RealAdListener(realAd);
                realAd.onLoadAd(mActivity);
                return;
            }
        }
        if (mListener != null) mListener.onError();
    }

    /**
     * Every source shows its ad as soon as it is loaded.
     */
    public void show() {
    }

    public void destroy() {
        if (mRealAd != null) {
            mRealAd.mListener = null;
            mRealAd.onDestroy();
            mRealAd = null;
        }
    }

    public abstract BaseRealAd onCreateRealAd(ADDataBean.ListAd ad);

    /**
     * Passes one source's reports on; only the source being tried may move on to the next.
     */
    private class RealAdListener implements IceAdListener {
        private final BaseRealAd realAd;

        RealAdListener(BaseRealAd realAd) {
            this.realAd = realAd;
        }

        @Override
        public void onError() {
            if (realAd == mRealAd) loadNext();
        }

        @Override
        public void onAdClicked(String sourceId) {
            if (mListener != null) mListener.onAdClicked(sourceId);
        }

        @Override
        public void onAdShow(String sourceId) {
            if (mListener != null) mListener.onAdShow(sourceId);
        }

        @Override
        public void onAdDismiss(String sourceId) {
            if (mListener != null) mListener.onAdDismiss(sourceId);
        }

        @Override
        public void onTemplateAdRender(View view) {
            if (mListener != null) mListener.onTemplateAdRender(view);
        }
    }
}
