/*
 * Opens /base/h5 through ARouter with the application as context, takes the started intent and
 * builds SimpleWebViewActivity from it. It then checks the loaded url, the title bar and the share
 * button.
 */
package com.brarelor.baselib.base.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewActivityTest {

    /** "/base/h5" opens the page with its url and title, and the share button when asked. */
    @Test
    public void routeOpensThePageWithItsUrlAndTitle() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/base/h5")
                .withString("url", "http://www.calendar.example/tq-user.html")
                .withString("title", "用户协议")
                .withBoolean("isOpenShare", true)
                .navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();

        // setup runs the activity through creation and resume, so the WebView has loaded its url
        // before the checks.
        SimpleWebViewActivity activity = Robolectric.buildActivity(SimpleWebViewActivity.class, intent).setup().get();

        FrameLayout parent = activity.findViewById(R.id.frame_web);
        // The WebView is the first child of frame_web.
        WebView webView = (WebView) parent.getChildAt(0);
        assertEquals("http://www.calendar.example/tq-user.html", shadowOf(webView).getLastLoadedUrl());
        // The page reports its own title; the title bar still showing the route's title means the
        // passed title wins.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "网页自己的标题");
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_web_share).getVisibility());
    }
}
