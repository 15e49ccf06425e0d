package com.brarelor.wea.base;

/**
 * Application 服务接口
 */
public interface ApiService {
}
