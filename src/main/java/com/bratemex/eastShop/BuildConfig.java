package com.bratemex.eastShop;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bratemex.eastShop";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 111;
  public static final String VERSION_NAME = "1.1.1";
  public static final String DCLOUDUnionId = "YOUR_DCLOUD_UNION_ID";
  public static final String UTSRegisterComponents = "[{\"name\":\"video\",\"class\":\"uts.sdk.modules.DCloudUniVideo.VideoComponent\"}]";
}
