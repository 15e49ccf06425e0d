/*
 * Names shared event identifiers as string constants.
 */
package com.brarelor.baselib;

/**
 * 通用事件名
 */
public interface CommonEventName {
    String PUSH_ARRIVED = "push_arrived";
}
