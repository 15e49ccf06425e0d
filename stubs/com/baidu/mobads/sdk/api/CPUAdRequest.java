// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    final String city;

    private CPUAdRequest(String city) {
        this.city = city;
    }

    /**
     * The stub keeps only the city, unlike the SDK builder, which keeps every setting.
     */
    public static class Builder {
        private String city;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setLpDarkMode(boolean dark) {
            return this;
        }

        public Builder setCityIfLocalChannel(String city) {
            this.city = city;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(city);
        }
    }
}
