// Stand-in (stubs/) for the GDT ad SDK (com.qq.e), written from the project's calls; see README "Stand-ins".
package com.qq.e.ads.nativ;

/** The size the ad is asked for; the stand-in's view takes the size its container gives it. */
public class ADSize {
    public ADSize(int width, int height) {
    }
}
