/*
 * Immutable holder of the feedback text and contact that FeedbackActivity passes to
 * uploadFeedback; it has no getters.
 */
package com.brarelor.baselib.common.feedback;

import com.brarelor.baselib.base.bean.BaseBean;

/**
 * 意见反馈请求体
 */
public class FeedbackRequestBody extends BaseBean {
    private final String content;
    private final String contact;

    public FeedbackRequestBody(String content, String contact) {
        this.content = content;
        this.contact = contact;
    }
}
