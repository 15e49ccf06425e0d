/*
 * Picks the loader for an ad type string: onCreateIceAd switches on the IceAdConstant type
 * constants and builds a new loader on every call, so requests never share a loader instance.
 */
package com.brarelor.ad;

import com.brarelor.ad.core.banner.IceBannerAdLoader;
import com.brarelor.ad.core.newstemplate.IceNewsTemplateAdLoader;
import com.brarelor.ad.core.splash.IceSplashAdLoader;
import com.brarelor.ad.core.table.IceTableAdLoader;
import com.brarelor.ad.core.textad.IceTextAdLoader;
import com.brarelor.adshell.BaseIceAd;
import com.brarelor.adshell.IceAdConstant;
import com.brarelor.adshell.adcore.BaseIceAdLoader;

/**
 * The app's ad: each kind loads through this project's loader for it.
 */
public class IceNormalAd extends BaseIceAd {

    @Override
    public BaseIceAdLoader onCreateIceAd(String type) {
        // A switch on a String throws NullPointerException when type is null.
        switch (type) {
            case IceAdConstant.AD_TYPE_SPLASH:
                return new IceSplashAdLoader();
            case IceAdConstant.AD_TYPE_TABLE:
                return new IceTableAdLoader();
            case IceAdConstant.AD_TYPE_BANNER:
                return new IceBannerAdLoader();
            case IceAdConstant.AD_TYPE_TEXT:
                return new IceTextAdLoader();
            case IceAdConstant.AD_TYPE_TEMPLATE:
                return new IceNewsTemplateAdLoader();
            // Any other type string yields null instead of a loader.
            default:
                return null;
        }
    }
}
