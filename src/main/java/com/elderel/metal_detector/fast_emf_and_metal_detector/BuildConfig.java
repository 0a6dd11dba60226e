package com.elderel.metal_detector.fast_emf_and_metal_detector;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elderel.metal_detector.fast_emf_and_metal_detector";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.5";
}
