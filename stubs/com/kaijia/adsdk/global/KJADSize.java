// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.global;

/** The size the ad is asked for; the stand-in's view takes the size its container gives it. */
public class KJADSize {
    public KJADSize(int width, int height) {
    }
}
