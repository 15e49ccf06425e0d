// Stand-in (stubs/) for the Pangle ad SDK (com.bytedance.sdk.openadsdk), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    private TTAdConstant() {
    }

    public enum RitScenes {
        HOME_OPEN_BONUS
    }
}
