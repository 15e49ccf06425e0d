// Stand-in (stubs/) for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;

/**
 * render() answers onRenderSuccess with the accepted size; a rendered view that sits in a container
 * by then is shown (onAdShow). A tap on the view is a click. showInteractionExpressAd shows it in
 * a dialog, whose closing is onAdDismiss.
 */
public class TTNativeExpressAd {
    private final View view;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;
    private Dialog dialog;

    TTNativeExpressAd(Context context, float width, float height) {
        this.view = AdStandIn.view(context, AdStandIn.PANGLE);
        this.width = width;
        this.height = height;
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 0);
        });
    }

    public void render() {
        AdStandIn.post(() -> {
            if (listener == null) return;
            listener.onRenderSuccess(view, width, height);
            AdStandIn.post(() -> {
                if (listener != null && view.getParent() != null) listener.onAdShow(view, 0);
            });
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void showInteractionExpressAd(Activity activity) {
        dialog = AdStandIn.showDialog(activity, AdStandIn.PANGLE,
                () -> { if (listener != null) listener.onAdShow(view, 0); },
                () -> { if (listener != null) listener.onAdClicked(view, 0); },
                () -> {
                    if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
                });
    }

    public void destroy() {
        listener = null;
        if (dialog != null) dialog.dismiss();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
