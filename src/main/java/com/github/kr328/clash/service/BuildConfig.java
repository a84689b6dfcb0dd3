package com.github.kr328.clash.service;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.github.kr328.clash.service";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "meta";
  public static final boolean PREMIUM = Boolean.parseBoolean("false");
}
