/*
 * Loads a URL into an ImageView with Glide, tied to the view's lifecycle, and does nothing for a
 * null view.
 */
package com.brarelor.baselib.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 网络图片加载（Glide）
 */
public class ImageLoader {

    public static void load(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 按图片宽高比调整 ImageView 的边界
     */
    public static void loadAdjustBounds(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        // Set before the load so the view can size itself to the image's aspect ratio.
        imageView.setAdjustViewBounds(true);
        load(imageView, url);
    }
}
