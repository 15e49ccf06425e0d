// Stand-in (stubs/) for the Kaijia ad SDK (com.kaijia.adsdk), written from the project's calls; see README "Stand-ins".
package com.kaijia.adsdk.bean;

import com.kaijia.adsdk.global.KJADSize;

public class DrawSlot {
    private final String adZoneId;
    private final int adNum;

    private DrawSlot(String adZoneId, int adNum) {
        this.adZoneId = adZoneId;
        this.adNum = adNum;
    }

    public String getAdZoneId() {
        return adZoneId;
    }

    public int getAdNum() {
        return adNum;
    }

    public static class Builder {
        private String adZoneId;
        private int adNum = 1;

        public Builder setAdZoneId(String adZoneId) {
            this.adZoneId = adZoneId;
            return this;
        }

        public Builder setAdNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder setKjadSize(KJADSize size) {
            return this;
        }

        public DrawSlot build() {
            return new DrawSlot(adZoneId, adNum);
        }
    }
}
