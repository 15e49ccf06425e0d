// Stand-in (stubs/) for part of the ByteDance luckycat SDK and its network libraries (served by no registry), written from the project's calls; see README "Stand-ins".
package com.bytedance.ttnet.utils;

public final class RetrofitUtils {
    private RetrofitUtils() {
    }

    public enum CompressType {
        GZIP
    }
}
