package com.brarelor.calendar;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(false ? "true" : "false");
  public static final String LIBRARY_PACKAGE_NAME = "com.brarelor.calendar";
  public static final String BUILD_TYPE = "release";
  // Field from the project's module.
  public static final boolean IS_PURE = false;
}
