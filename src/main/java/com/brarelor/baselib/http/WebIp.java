package com.brarelor.baselib.http;

import com.brarelor.baselib.base.bean.BaseBean;

/**
 * IP 查询结果
 */
public class WebIp extends BaseBean {
}
