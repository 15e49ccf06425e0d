// Stand-in (stubs/) for part of the ByteDance luckycat SDK and its network libraries (served by no registry), written from the project's calls; see README "Stand-ins".
package com.bytedance.retrofit2.client;

public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
