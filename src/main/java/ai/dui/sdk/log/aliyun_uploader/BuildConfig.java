package ai.dui.sdk.log.aliyun_uploader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "ai.dui.sdk.log.aliyun_uploader";
  public static final String BUILD_TYPE = "release";
  public static final String AUTH_SERVICE_BASE_URL = "https://logs.vendor.example/lowcode/api/reclaim/sts";
  public static final String OSS_CALLBACK_URL = "https://logs.vendor.example/lowcode/api/reclaim/callback";
}
