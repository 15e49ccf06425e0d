/*
 * Chooses the interstitial implementation for an ad entry from the entry's source string.
 */
package com.brarelor.ad.core.table;

import com.brarelor.adshell.adcore.BaseIceAdLoader;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;

public class IceTableAdLoader extends BaseIceAdLoader {

    @Override
    public BaseRealAd onCreateRealAd(ADDataBean.ListAd ad) {
        // A null entry, null source or unmatched source returns null; "gdt" gives GdtTableAd,
        // while "GDT" gives null because the String switch compares exactly.
        if (ad == null) {
            return null;
        }
        BaseRealAd realAd = null;
        if (ad.getSource() != null) {
            switch (ad.getSource()) {
                case "kaijia":
                    realAd = new KaiJiaTableAd(ad);
                    break;
                case "gdt":
                    realAd = new GdtTableAd(ad);
                    break;
                case "csj":
                    realAd = new TtTableAd(ad);
                    break;
                case "baidu":
                    realAd = new BaiduTableAd(ad);
                    break;
            }
        }
        return realAd;
    }

}
