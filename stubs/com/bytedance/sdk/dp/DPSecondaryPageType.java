// Stand-in (stubs/) for the ByteDance content SDK (com.bytedance.sdk.dp), written from the project's calls; see README "Stand-ins".
package com.bytedance.sdk.dp;

/** The stand-in opens no secondary pages, so it names none. */
public enum DPSecondaryPageType {
}
