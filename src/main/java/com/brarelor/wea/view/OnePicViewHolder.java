/*
 * Binds one feed item from the Baidu content SDK into a layout with a single picture and a title,
 * wiring up its clicks. After the base class binding, it loads the first image with a centre crop
 * and rounded corners, picking the full image list for items of type "ad" and the small image list
 * for the rest. Items with an empty content click URL are registered with the SDK, whose status
 * callbacks mostly only log. The container also gets a click listener that stores the item on the
 * application and opens the in-app detail screen for items with a URL.
 */
package com.brarelor.wea.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brarelor.wea.MainApplication;
import com.brarelor.wea.R;
import com.brarelor.wea.activity.NewsDetailActivity;
import com.brarelor.wea.bean.resp.EventNewsData;
import com.brarelor.wea.utils.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.List;

public class OnePicViewHolder extends AbstractViewHolder {
    private final ImageView imageView;
    /**
     * Log tag used by all the SDK status callbacks below.
     */
    public static String TAG = "VideoViewHolder";
    private final LinearLayout container;

    public OnePicViewHolder(@NonNull View itemView) {
        super(itemView);
        // This view is both the root registered with the SDK and the target of the click listener
        // set on each bind.
        container = itemView.findViewById(R.id.top_text_view);
        imageView = itemView.findViewById(R.id.image_cc);
    }

    @Override
    public void initWidgetWithData(IBasicCPUData nrAd, int index) {
        // Runs before the image code, which reads imageList, smallImageList and mCtx from the base
        // class.
        super.initWidgetWithData(nrAd, index);
        // An empty imageList skips image loading altogether.
        if (imageList.size() > 0) {
            String type = nrAd.getType();
            // getType must not return null here, or equals throws.
            if (type.equals("ad")) {
                // Glide applies the transforms in order, so the corners are rounded on the already
                // cropped bitmap.
                Glide.with(mCtx).load(imageList.get(0)).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransform(mCtx, 20, true, true,
                        true, true))).into(imageView);
            } else {
                Glide.with(mCtx).load(smallImageList.get(0)).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransform(mCtx,
                        20, true, true,
                        true, true))).into(imageView);
            }
        }
        // These lists are built fresh on each bind and passed to the SDK registration.
        // creativeViewList is always left empty.
        List<View> clickViewList = new ArrayList<>();
        List<View> creativeViewList = new ArrayList<>();
        //将所有用来响应点击事件的view都加入到list中，所有点击的事件将直接作用于广告。
        if (titleView != null) {
            // titleView may be absent, so only the image view is certain to be clickable.
            clickViewList.add(titleView);
        }
        clickViewList.add(imageView);

        // With an empty content click URL, the views are handed to the SDK when the item is bound.
        if ("".equals(nrAd.getContentClickUrl())) {
            nrAd.registerViewForInteraction(container, clickViewList, creativeViewList, new IBasicCPUData.CpuNativeStatusCB() {
                // 广告下载安装提示条显示后回调
                @Override
                public void onAdDownloadWindowShow() {
                    Log.d(TAG, "onAdDownloadWindowShow: ");

                }

                // 权限弹窗显示
                @Override
                public void onPermissionShow() {
                    Log.d(TAG, "onPermissionShow: ");
                }

                // 权限弹窗关闭
                @Override
                public void onPermissionClose() {
                    Log.d(TAG, "onPermissionClose: ");
                }

                // 隐私页面内有点击事件时回调此接口
                @Override
                public void onPrivacyClick() {
                    Log.d(TAG, "onPrivacyClick: ");
                }

                // 隐私页面被关闭时回调此接口
                @Override
                public void onPrivacyLpClose() {
                    Log.d(TAG, "onPrivacyLpClose: ");
                }

                @Override
                public void onNotifyPerformance(String s) {
                    // The hash code tells apart log lines from different items bound by the same
                    // holder.
                    Log.d(TAG, "performance: " + s + ",nrAd.hashCode = " + nrAd.hashCode());
                }

                // 应用下载状态
                @Override
                public void onAdStatusChanged(String packageName, int progress) {
                    Log.d(TAG, "pkg = " + packageName + ", onAdStatusChanged: " + progress);
                    // The progress view may be null, so download progress is then only logged.
                    if (mApDownloadTv != null) {
                        mApDownloadTv.setProgress(progress + 1);
                    }
                }
            });
        }

        // A non-empty content click URL opens the in-app detail screen on click.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is stored on every container click.
                MainApplication.getInstance().setCurrenDetailData(nrAd);
                // The detail screen receives this object through the "data" extra as a
                // Serializable.
                EventNewsData eventNewsData = new EventNewsData(nrAd.getBaiduLogoUrl(), nrAd.getContentClickUrl(), nrAd.getTitle(), 3);
                // Any non-empty URL opens NewsDetailActivity; an empty one is left to the SDK.
                if (!eventNewsData.url.equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", eventNewsData);
                    mCtx.startActivity(new Intent()
                                    .setClass(mCtx.getApplicationContext(), NewsDetailActivity.class)
                            .putExtras(bundle));
                }
            }
        });

    }
}
