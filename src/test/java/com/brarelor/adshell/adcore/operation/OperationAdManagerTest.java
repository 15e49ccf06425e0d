/*
 * Checks that bindOperationAd starts an activity straight away. Each getNextStartedActivity call
 * takes one intent off the recorded queue, so the second check sees only the web page's intent.
 */
package com.brarelor.adshell.adcore.operation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.base.web.SimpleWebViewActivity;
import com.brarelor.baselib.common.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class OperationAdManagerTest {

    /** An operation ad opens what it points at: type 1 an in-app route, type 2 a web page. */
    @Test
    public void opensRouteOrWebPage() {
        // Type 1 treats the url as a route path, which resolves here to FeedbackActivity.
        OperationAdManager.getInstance().bindOperationAd(ad("1", "/base/feedback"));
        Intent route = shadowOf(BaseApplication.getApplication()).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), route.getComponent().getClassName());

        OperationAdManager.getInstance().bindOperationAd(ad("2", "http://www.calendar.example/fortune.html"));
        Intent web = shadowOf(BaseApplication.getApplication()).getNextStartedActivity();
        assertEquals(SimpleWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The url reaches the web page unchanged as its url extra.
        assertEquals("http://www.calendar.example/fortune.html", web.getStringExtra("url"));
    }

    /**
     * Only title, type and url are set; every other field keeps its default.
     */
    private static ADDataBean.InnerListAd ad(String type, String url) {
        ADDataBean.InnerListAd ad = new ADDataBean.InnerListAd();
        ad.setTitle("运势");
        ad.setType(type);
        ad.setUrl(url);
        return ad;
    }
}
