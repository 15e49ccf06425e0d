package com.brarelor.wea.base;

import com.brarelor.wea.interfaces.INoProguard;

import java.io.Serializable;

/**
 * Base for data beans. Subclasses inherit Serializable and the INoProguard marker.
 */
public class BaseBean implements INoProguard, Serializable {
}
