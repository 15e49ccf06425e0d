// Stand-in (stubs/) for part of the ByteDance luckycat SDK and its network libraries (served by no registry), written from the project's calls; see README "Stand-ins".
package com.bytedance.ug.product.luckycat.impl.config;

/** The network hooks the luckycat SDK calls; nothing here calls them, so no member is declared. */
public interface ILuckyCatToBNetworkConfig {
}
