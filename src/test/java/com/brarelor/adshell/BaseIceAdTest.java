package com.brarelor.adshell;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.brarelor.ad.IceNormalAd;
import com.brarelor.adshell.adcore.AdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BaseIceAdTest {

    /** A place loads num times a day (ad_main_hot: 5); each place keeps its own day, so one that ran out loads again the next day. */
    @Test
    public void dailyLimitCountsPerPlaceAndDay() {
        AdTestSupport.startAdSdk("tt_app");
        AdTestSupport.fetchConfig();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdTestSupport.Events hot = new AdTestSupport.Events();
        IceNormalAd hotAd = new IceNormalAd();
        for (int i = 0; i < 5; i++) {
            hotAd.loadAd(activity, place(activity, "ad_main_hot"), hot);
        }
        assertEquals(0, hot.list.size());
        hotAd.loadAd(activity, place(activity, "ad_main_hot"), hot);
        assertEquals("[error]", hot.list.toString());

        // the next day: another place loads first, then the one that ran out
        SharedPreferences sp = activity.getSharedPreferences("xhwnl_ad_sp", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        for (Map.Entry<String, ?> e : sp.getAll().entrySet()) {
            if (e.getKey().startsWith("ad_num_day")) editor.putInt(e.getKey(), (Integer) e.getValue() - 1);
        }
        editor.commit();
        AdTestSupport.Events dream = new AdTestSupport.Events();
        new IceNormalAd().loadAd(activity, place(activity, "ad_dream"), dream);
        hot.list.clear();
        new IceNormalAd().loadAd(activity, place(activity, "ad_main_hot"), hot);
        assertEquals("[][]", dream.list + "" + hot.list);
    }

    /** A request without a place id is told onError, not a crash. */
    @Test
    public void missingPlaceIdIsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdTestSupport.Events events = new AdTestSupport.Events();
        new IceNormalAd().loadAd(activity, new AdParams.Builder().build(), events);
        assertEquals("[error]", events.list.toString());
    }

    private static AdParams place(Activity activity, String placeId) {
        return new AdParams.Builder().setAdContainer(new FrameLayout(activity)).setPlaceId(placeId).build();
    }
}
