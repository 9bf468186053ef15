package com.talvitor.server.ctsthor.activity.com.halzhang.android.apps.startupnews;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.talvitor.server.ctsthor.activity.com.halzhang.android.apps.startupnews";
  public static final String BUILD_TYPE = "debug";
}
