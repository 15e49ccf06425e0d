/*
 * Robolectric tests of the fetched ad config. @Before restarts the SDK, which also forgets the
 * config singleton. Each test then fetches and reads places, operation ads and news channels by
 * position, and forgetConfig simulates a new process to check what the stored cache gives back.
 */
package com.brarelor.adshell.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brarelor.adshell.AdTestSupport;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.adshell.newapi.BaiduChannelEnum;
import com.brarelor.adshell.utils.AdSharedPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class IceAdConfigManagerTest {

    @Before
    public void start() {
        AdTestSupport.startAdSdk("tt_app");
    }

    /** The splash's fetch brings the app's config, looked up by position; a new process reads it from the cache. */
    @Test
    public void fetchedConfigIsLookedUpByPositionAndCached() {
        AdTestSupport.fetchConfig();
        IceAdConfigManager manager = IceAdConfigManager.getInstance();

        ADDataBean.SplashAndTableAd hot = manager.getAdSource("ad_main_hot");
        // A place's num, its source list in priority order and each source's place id come
        // straight from the answer.
        assertEquals(5, hot.getNum());
        assertEquals("csj", hot.getList().get(0).getSource());
        assertEquals("main_hot_gdt", hot.getList().get(1).getPlaceId());
        assertEquals(30000, manager.getAdSource("splash").getIntervalTime());
        assertEquals("mine_small", manager.getOperationAd().get(3).getPosition());
        assertEquals("/wnl/yiJiDetail", manager.getOperationAd().get(0).getList().get(0).getUrl());
        assertEquals("1022", manager.getNewsChannels(BaiduChannelEnum.NEWS).get(0).getCode());

        // With the singleton cleared, getInstance builds a new manager that has only the stored
        // config to go on.
        AdTestSupport.forgetConfig();
        assertEquals("table_kaijia", IceAdConfigManager.getInstance().getAdSource("table").getList().get(1).getPlaceId());
        assertEquals(4, IceAdConfigManager.getInstance().getOperationAd().size());
    }

    /** An answer the server refuses (an app it does not know) drops the config and its cache. */
    @Test
    public void refusedAnswerDropsConfigAndCache() {
        AdTestSupport.fetchConfig();
        IceAdConfigManager manager = IceAdConfigManager.getInstance();

        // A fetch for another package, version and channel is refused; waiting until the operation
        // ads are null shows that the in-memory config was dropped.
        manager.fetchAdConfig("com.example.other", "1.0.0", "huawei");
        AdTestSupport.idleUntil(() -> manager.getOperationAd() == null);
        assertEquals("", AdSharedPUtils.getValue("sp_key_ad_config", ""));
        AdTestSupport.forgetConfig();
        assertNull(IceAdConfigManager.getInstance().getAdSource("ad_main_hot"));
    }
}
