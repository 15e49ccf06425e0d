/*
 * Robolectric tests of ad loading by place id. Each test starts the ad SDK through AdTestSupport,
 * fetches the place config, builds an Activity and loads one or more places. It then idles the
 * main looper before checking what was added to the containers, their visibility and the events an
 * AdTestSupport.Events listener recorded. Events are stored as strings such as show plus a source
 * id, so an asserted list pins down both which source served a place and the order of the
 * callbacks.
 */
package com.brarelor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brarelor.ad.core.textad.looperview.TextAdView;
import com.brarelor.ad.simplead.SimpleTemplateAd;
import com.brarelor.adshell.AdTestSupport;
import com.brarelor.adshell.adcore.AdParams;
import com.baidu.mobads.sdk.api.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class IceNormalAdTest {

    /** A list row's template ad (ad_main_hot, Pangle first) loads through the template loader and shows the row. */
    @Test
    public void templateAdShowsInItsRow() {
        AdTestSupport.startAdSdk("tt_app");
        AdTestSupport.fetchConfig();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        row.addView(container);
        // The row starts GONE, so the visibility checks below show that a loaded template ad makes
        // its row visible.
        row.setVisibility(View.GONE);
        activity.setContentView(row);

        new SimpleTemplateAd().load(activity, row, new AdParams.Builder().setAdContainer(container)
                .setWidth(340).setPlaceId("ad_main_hot").build(), "首页");
        // Loading answers through posted work; without this idle the container would still be
        // empty when checked.
        AdTestSupport.idle();
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    /** A failing source hands the place to the next (splash: Pangle, not started, then GDT); when all fail the caller hears one onError. */
    @Test
    public void failingSourceFallsBackToTheNext() {
        AdTestSupport.startAdSdk("");
        AdTestSupport.fetchConfig();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdTestSupport.Events splash = new AdTestSupport.Events();
        new IceNormalAd().loadAd(activity, new AdParams.Builder().setAdContainer(new FrameLayout(activity))
                .setPlaceId("splash").build(), splash);
        AdTestSupport.idle();
        // Checking index 0 rather than contains means nothing, not even an error, was reported
        // before the GDT show.
        assertEquals("show gdt", splash.list.get(0));
        assertTrue(splash.list.contains("dismiss gdt"));

        AdTestSupport.Events jiri = new AdTestSupport.Events();
        new IceNormalAd().loadAd(activity, new AdParams.Builder().setAdContainer(new FrameLayout(activity))
                .setPlaceId("ad_jiri_list").build(), jiri);
        AdTestSupport.idle();
        // The whole list is one error, so no show or dismiss came from any source of this place.
        assertEquals("[error]", jiri.list.toString());
    }

    /** Banner and text places have their own loaders; a full-screen video with no place of its own plays the interstitial's sources. */
    @Test
    public void eachKindLoadsThroughItsLoader() {
        AdTestSupport.startAdSdk("tt_app");
        AdTestSupport.fetchConfig();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout text = new FrameLayout(activity);
        root.addView(banner);
        root.addView(text);
        activity.setContentView(root);

        // One recorder is shared by the banner and text loads, so the list checked at the end
        // mixes their callbacks.
        AdTestSupport.Events events = new AdTestSupport.Events();
        new IceNormalAd().loadAd(activity, new AdParams.Builder().setAdContainer(banner).setPlaceId("banner").build(), events);
        new IceNormalAd().loadAd(activity, new AdParams.Builder().setAdContainer(text).setPlaceId("text").build(), events);
        AdTestSupport.idle();
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(text.getChildAt(0) instanceof TextAdView);

        AdTestSupport.Events video = new AdTestSupport.Events();
        // No container is given for the full-screen video, and it reports to its own recorder,
        // which is why none of its events appear in events.
        new IceNormalAd().loadAd(activity, new AdParams.Builder().setPlaceId("full_video").setNewTable(true).build(), video);
        AdTestSupport.idle();
        assertEquals("show csj", video.list.get(0));
        assertEquals("[render, show baidu, show baidu]", events.list.toString());
    }
}
