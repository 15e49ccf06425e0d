// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

/** Only named as a field type by the project. */
public class RewardVideoAd {
    private RewardVideoAd() {
    }
}
