/*
 * Shows a web page inside the agent web view supplied by the base activity, under a custom bar
 * with a back button, a title and an optional share button. ARouter fills the title, content, url
 * and isOpenShare fields from the navigation extras. onCreate runs in a fixed order: inject the
 * fields, style the status bar, look up the views and wire the clicks, then call buildAgentWeb.
 * The same fields drive the page address, the bar title and the share payload.
 */
package com.brarelor.baselib.base.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.R;
import com.brarelor.baselib.databinding.BaseLibActivityWebviewBinding;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.baselib.statistic.StatisticUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.garvidor.share.Share;

/**
 * 简易网页显示
 */

public class SimpleWebViewActivity extends BaseAgentWebViewActivity {

    private FrameLayout mWebViewParent;
    private ImageView mImgBack;
    private TextView mTvTitle;

    private final static String TAG = "SimpleWebViewActivity";

    /**
     * Filled by ARouter.inject from the extra of the same name; until inject runs, each of these
     * fields holds its declared default.
     */
    @Autowired
    public String title;        //title

    @Autowired
    public String content;      //web内容

    @Autowired
    public String url;          //web URL

    /**
     * When the extra is absent this stays false, so the share button is hidden.
     */
    @Autowired
    public boolean isOpenShare = false;     //是否开启分享

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before isOpenShare is read below, otherwise the check only ever sees the
        // default false.
        ARouter.getInstance().inject(this);
        bindStatusBar();
        AppCompatImageView mImgShare = findViewById(R.id.img_web_share);
        if (isOpenShare) {
            mImgShare.setVisibility(View.VISIBLE);
        } else {
            mImgShare.setVisibility(View.GONE);
        }
        mWebViewParent = findViewById(R.id.frame_web);
        mImgBack = findViewById(R.id.img_web_back);
        mTvTitle = findViewById(R.id.tv_title);
        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mImgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWeb();
            }
        });
        // Called last, once mWebViewParent and mTvTitle are assigned, because getAgentWebParent
        // and setTitle read those fields.
        buildAgentWeb();
    }


    //分享网页
    private void shareWeb() {
        // Sharing needs url, title and content all non-null. If any is missing the tap does
        // nothing and no analytics event is sent. Empty strings still pass these checks.
        if (url == null) {
            return;
        }
        if (title == null) {
            return;
        }
        if (content == null) {
            return;
        }
        UMImage image = new UMImage(this, R.mipmap.logo);
        // Offers the WEIXIN and WEIXIN_CIRCLE targets and passes WEIXIN separately. The listener
        // only logs each stage of the share.
        Share.INSTANCE.shareWeb(this, url, title, content, image, new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE}, SHARE_MEDIA.WEIXIN, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                DebugLog.d(TAG, "onStart: " + share_media.getName());
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                DebugLog.d(TAG, "onResult: " + share_media.getName());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                DebugLog.d(TAG, "onError: " + share_media.getName());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                DebugLog.d(TAG, "onCancel: " + share_media.getName());
            }
        }, null, true);
        // Logged as soon as the share call returns, whatever the share's outcome, because the
        // listener result is not awaited.
        StatisticUtils.onUMEvent("id_main",
                "key_action_share",
                title);
    }

    private void bindStatusBar() {
        // Transparent status bar with dark icons, so the page header shows through.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .statusBarAlpha(0f)
                .init();
    }

    @Override
    protected void setTitle(WebView webView, String webTitle) {
        super.setTitle(webView, title);
        // Priority is the injected title, then the page's own title, otherwise blank. For example,
        // with title null and a page titled "Help", the bar shows "Help".
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        } else if (!TextUtils.isEmpty(webTitle)) {
            mTvTitle.setText(webTitle);
        } else {
            mTvTitle.setText("");
        }
    }

    @Override
    public String getUrl() {
        DebugLog.d("WebView", "url:" + url);
        // A null url is returned as an empty string, so callers never receive null.
        return url == null ? "" : url;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return mWebViewParent;
    }

    /**
     * Each call inflates a new binding from the layout inflater.
     */
    @Override
    public ViewBinding getBinding() {
        return BaseLibActivityWebviewBinding.inflate(getLayoutInflater());
    }
}
