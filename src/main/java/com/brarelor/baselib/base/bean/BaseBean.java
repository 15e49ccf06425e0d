/*
 * Empty base class for data beans that implements Serializable and INoProguard.
 */
package com.brarelor.baselib.base.bean;

import com.brarelor.baselib.INoProguard;

import java.io.Serializable;

public class BaseBean implements INoProguard, Serializable {
}
