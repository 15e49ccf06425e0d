/*
 * Base for web screens. A subclass supplies the parent view and the URL, then calls buildAgentWeb
 * to create, configure and load a WebView. Page titles are forwarded to setTitle, and onDestroy
 * releases the WebView.
 */
package com.brarelor.baselib.base.web;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarelor.baselib.base.BaseActivity;

/**
 * 网页容器：在 getAgentWebParent() 里放一个 WebView 并打开 getUrl()
 */
public abstract class BaseAgentWebViewActivity extends BaseActivity {

    protected WebView mWebView;

    /**
     * Call only once getAgentWebParent returns a real view. Each call adds another WebView and
     * replaces mWebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void buildAgentWeb() {
        mWebView = new WebView(this);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(view, title);
            }
        });
        getAgentWebParent().addView(mWebView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl(getUrl());
    }

    /**
     * 网页标题回调
     */
    protected void setTitle(WebView webView, String title) {
    }

    /**
     * Subclasses override this to give the page to open; the default is an empty string.
     */
    public String getUrl() {
        return "";
    }

    protected abstract ViewGroup getAgentWebParent();

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Null when buildAgentWeb never ran. The view is destroyed before the activity runs
            // its own teardown.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
