/*
 * Picks which splash implementation serves an ad entry, based on the entry's source string, for
 * the base loader to drive.
 */
package com.brarelor.ad.core.splash;

import com.brarelor.adshell.adcore.BaseIceAdLoader;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;

/**
 * Description: 开屏广告加载类，这个自定义逻辑
 */
public class IceSplashAdLoader extends BaseIceAdLoader {

    @Override
    public BaseRealAd onCreateRealAd(ADDataBean.ListAd ad) {
        // A null entry, a null source or any unmatched source gives null; String switch matching
        // is exact, so "Baidu" also yields null.
        if (ad == null) {
            return null;
        }
        BaseRealAd realAd = null;
        if (ad.getSource() != null) {
            switch (ad.getSource()) {
                case "kaijia":
                    realAd = new KaiJiaSplashAd(ad);
                    break;
                case "gdt":
                    realAd = new GdtSplashAd(ad);
                    break;
                case "csj":
                    realAd = new TtSplashAd(ad);
                    break;
                case "baidu":
                    realAd = new BaiduSplashAd(ad);
                    break;
            }
        }
        return realAd;
    }

}
