/*
 * Maps an ad entry's source string to the matching text ad implementation. Only "baidu" yields an
 * ad, a BaiduTextAd; a null entry, a null source or any other source returns null.
 */
package com.brarelor.ad.core.textad;

import com.brarelor.adshell.adcore.BaseIceAdLoader;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;

public class IceTextAdLoader extends BaseIceAdLoader {
    @Override
    public BaseRealAd onCreateRealAd(ADDataBean.ListAd listAd) {
        if (listAd == null) {
            return null;
        }
        BaseRealAd realAd = null;
        if (listAd.getSource() != null) {
            switch (listAd.getSource()) {
                case "baidu":
                    realAd = new BaiduTextAd(listAd);
                    break;
                default:
                    break;
            }
        }
        return realAd;
    }
}
