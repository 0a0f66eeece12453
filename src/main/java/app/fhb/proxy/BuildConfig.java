package app.fhb.proxy;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Alpha";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.0.0";
  public static final String API_HOST = "https://service.example/api/";
  public static final String APPLICATION_ID = "app.fhb.proxy";
  public static final boolean LOG_DEBUG = false;
}
