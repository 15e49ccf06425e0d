/*
 * Generic reply envelope holding a status code and a typed payload.
 */
package com.brarelor.baselib.base.http;

import com.brarelor.baselib.INoProguard;

/**
 * 服务端统一返回结构，code 为 2000 时成功
 */
public class BaseResponse<T> implements INoProguard {
    public int code;
    public T data;
}
