/*
 * Chooses the news-template implementation for an ad entry by its source string. It returns null
 * for a null entry, a null source or any source not listed below.
 */
package com.brarelor.ad.core.newstemplate;

import com.brarelor.adshell.adcore.BaseIceAdLoader;
import com.brarelor.adshell.adcore.BaseRealAd;
import com.brarelor.adshell.http.ADDataBean;

public class IceNewsTemplateAdLoader extends BaseIceAdLoader {

    @Override
    public BaseRealAd onCreateRealAd(ADDataBean.ListAd ali) {
        if (ali ==  null) return null;
        BaseRealAd baseRealAd = null;
        if (ali.getSource() != null) {
            // Matching is exact and case-sensitive. "csj" maps to TTTemplateAd and "kaijia" to
            // KaiJiaTemplateAd, and unknown values keep null.
            switch (ali.getSource()) {
                case "csj":
                    baseRealAd = new TTTemplateAd(ali);
                    break;
                case "gdt":
                    baseRealAd = new GdtTemplateAd(ali);
                    break;
                case "baidu":
                    baseRealAd = new BaiduTemplateAd(ali);
                    break;
                case "kaijia":
                    baseRealAd = new KaiJiaTemplateAd(ali);
                    break;
                default:
            }
        }
        return baseRealAd;
    }
}
