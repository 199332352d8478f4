package com.selrivio.nativapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selrivio.nativapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0-beta";
  public static final String BASE_URL = "https://fakestoreapi.com/";
  public static final String GMP_KEY = "YOUR_GMP_KEY";
  public static final String ONE_SIGNAL_ID = "YOUR_ONE_SIGNAL_APP_ID";
}
