/*
 * Route path strings, each under the shared first segment /wea.
 */
package com.brarelor.wea.config;

public class ARouterConstant {

    public final static String SPLASH = "/wea/splash";
    public final static String HOMEPAGE = "/wea/homepage";
    public final static String HOT_SPLASH = "/wea/hotSplash";
}
