package com.selnedor.green.apple.launcher.theme;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
