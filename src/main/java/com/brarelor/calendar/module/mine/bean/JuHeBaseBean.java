/*
 * Wraps any JuHe reply around a typed result; the pages treat a nonzero error_code or a null
 * result as a failure and show reason to the user.
 */
package com.brarelor.calendar.module.mine.bean;

import com.brarelor.baselib.base.bean.BaseBean;

/**
 * JuHe's envelope {reason, result, error_code}; error_code 0 is success.
 */
public class JuHeBaseBean<T> extends BaseBean {
    private String reason;
    private T result;
    private int error_code;

    public String getReason() {
        return reason;
    }

    public T getResult() {
        return result;
    }

    public int getError_code() {
        return error_code;
    }
}
