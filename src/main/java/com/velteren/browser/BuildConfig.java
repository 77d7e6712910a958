package com.velteren.browser;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
