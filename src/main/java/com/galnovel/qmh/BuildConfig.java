package com.galnovel.qmh;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galnovel.qmh";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.0.9";
  public static final int VERSION_CODE = 309;
}
