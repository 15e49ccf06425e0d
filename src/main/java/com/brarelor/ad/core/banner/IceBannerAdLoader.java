/*
 * Maps an ad entry's source string to the matching banner implementation. It returns null for a
 * null entry, a null source or a source not listed below, so callers must handle a null result.
 */
package com.brarelor.ad.core.banner;

import com.brarelor.adshell.adcore.BaseIceAdLoader;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;

public class IceBannerAdLoader extends BaseIceAdLoader {

    @Override
    public BaseRealAd onCreateRealAd(ADDataBean.ListAd ali) {
        if (ali ==  null) return null;
        BaseRealAd baseRealAd = null;
        if (ali.getSource() != null) {
            // Matching is exact and case-sensitive. "csj" selects TtBannerAd, and unmatched values
            // fall through the empty default.
            switch (ali.getSource()) {
                case "csj":
                    baseRealAd = new TtBannerAd(ali);
                    break;
                case "gdt":
                    baseRealAd = new GdtBannerAd(ali);
                    break;
                case "baidu":
                    baseRealAd = new BaiduBannerAd(ali);
                    break;
                case "kaijia":
                    baseRealAd = new KaiJiaBannerAd(ali);
                    break;
                default:
            }
        }
        return baseRealAd;
    }
}
