// Stand-in (stubs/) for the Baidu mobads SDK (com.baidu.mobads.sdk.api), written from the project's calls; see README "Stand-ins".
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Nothing to start: the stand-in's ads need no app-wide set-up. */
public class BDAdConfig {
    private BDAdConfig() {
    }

    public void init() {
    }

    public static class Builder {
        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
