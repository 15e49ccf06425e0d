package com.common.library.baseadapter

/**
 * Adapter Payload 更新接口
 * 用来对Adapter中的部分数据进行更新
 */
interface OnPayloadCallback {
    /**
     * model may be null; payloads lists the partial updates to apply.
     */
    fun onPayload(model: Any?, payloads: List<Any?>)
}
