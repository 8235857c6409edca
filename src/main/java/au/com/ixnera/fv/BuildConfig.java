package au.com.ixnera.fv;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "au.com.ixnera.fv";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstore";
  public static final int VERSION_CODE = 415;
  public static final String VERSION_NAME = "2.2.5";
  public static final String BASE_URL = System.getProperty("fv.base.url", "https://api-prod.example/");
}
