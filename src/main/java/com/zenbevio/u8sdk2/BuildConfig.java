package com.zenbevio.u8sdk2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String LIBRARY_PACKAGE_NAME = "com.zenbevio.u8sdk2";

  public static final String BUILD_TYPE = "debug";

}
