/*
 * Chainable holder of one event name, sent as Gson JSON by StatisticUtils.uploadEvent.
 */
package com.brarelor.baselib.statistic;

import com.brarelor.baselib.INoProguard;

/**
 * 上报到自有服务器的事件
 */
public class StaticBuilder implements INoProguard {
    private String eventName;

    public StaticBuilder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }
}
