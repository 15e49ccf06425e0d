package com.brarelor.adshell.adcore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.brarelor.adshell.http.ADDataBean;

/**
 * One source's ad in a place, driven by its BaseIceAdLoader: the loader fills the request fields,
 * the subclass loads through its SDK and reports back through the handle methods.
 */
public abstract class BaseRealAd {

    /**
     * The slot id of this source's SDK.
     */
    protected String mPlaceId;
    protected ViewGroup mAdContainer;
    protected int mWidth;
    protected boolean isNewTable;
    IceAdListener mListener;

    public BaseRealAd(ADDataBean.ListAd ad) {
        mPlaceId = ad.getPlaceId();
    }

    public abstract void onLoadAd(Activity activity);

    public abstract void onDestroy();

    protected void handleError() {
        if (mListener != null) mListener.onError();
    }

    protected void handleAdShow(String source) {
        if (mListener != null) mListener.onAdShow(source);
    }

    protected void handleAdClicked(String source) {
        if (mListener != null) mListener.onAdClicked(source);
    }

    protected void handleAdDismiss(String source) {
        if (mListener != null) mListener.onAdDismiss(source);
    }

    protected void handleTemplateAdRender(View view) {
        if (mListener != null) mListener.onTemplateAdRender(view);
    }
}
