package it.isplus.isplus;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "it.isplus.negozioinapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "negozioinapp";

  public static final int VERSION_CODE = 82;

  public static final String VERSION_NAME = "8.4.19";
}
