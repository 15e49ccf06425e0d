// Stand-in (stubs/) for part of the ByteDance luckycat SDK and its network libraries (served by no registry), written from the project's calls; see README "Stand-ins".
package com.bytedance.pangrowthsdk.luckycat.impl;

/** The app runs against the production hosts only: the config never asks for the PPE test lane. */
public final class RedPackageManager {
    private static final RedConfig CONFIG = new RedConfig();

    private RedPackageManager() {
    }

    public static RedConfig getRedConfig() {
        return CONFIG;
    }

    public static final class RedConfig {
        public boolean isPPE() {
            return false;
        }

        public String getPpeHeader() {
            return null;
        }
    }
}
