/*
 * initView reads the item that MainApplication holds, shows its title and loads its click URL in
 * the page's WebView. The same URL and title also feed the share button.
 */
package com.brarelor.wea.activity;

import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.brarelor.wea.MainApplication;
import com.brarelor.wea.R;
import com.brarelor.wea.base.AppBaseActivity;
import com.brarelor.wea.databinding.ActivityNewsDetailLayoutBinding;
import com.garvidor.share.Share;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * A news item's page: the item stored by the feed row (MainApplication.getCurrenDetailData) in
 * a web view, with back and share.
 */
public class NewsDetailActivity extends AppBaseActivity {

    private ActivityNewsDetailLayoutBinding binding;

    @Override
    public ViewBinding getBinding() {
        // initView uses this field, so getBinding must have run before initView.
        binding = ActivityNewsDetailLayoutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        IBasicCPUData data = MainApplication.getInstance().getCurrenDetailData();
        String url = data.getContentClickUrl();
        String title = data.getTitle();
        binding.tvTitle.setText(title);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(url);
        binding.ivBack.setOnClickListener(v -> finish());
        // Shares the item's URL, passing the title in both text slots and the launcher icon as the
        // image. It offers the two WEIXIN targets, with WEIXIN passed again on its own.
        binding.ivShare.setOnClickListener(v -> Share.INSTANCE.shareWeb(this, url, title, title,
                new UMImage(this, R.mipmap.ic_launcher),
                new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE}, SHARE_MEDIA.WEIXIN, null, null, true));
    }
}
