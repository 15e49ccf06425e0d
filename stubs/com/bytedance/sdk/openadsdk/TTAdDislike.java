// Stand-in (stubs/) for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.openadsdk;

/** The stand-in's ads offer no dislike menu, so a stored callback is never called. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
