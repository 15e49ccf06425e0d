package com.brarelor.adshell.newapi;

/**
 * Which built-in Baidu channel list IceAdConfigManager.getNewsChannels gives.
 */
public enum BaiduChannelEnum {
    NEWS,
    VIDEO
}
