package com.bravabex.domrubusiness;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.b2bdomru.domrubusiness";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "domrubusiness";

  public static final int VERSION_CODE = 54;

  public static final String VERSION_NAME = "1.4.3";

  public static final String ARCHIVE_ENDPOINT = "/public/domru.zip";

  public static final String DEEPLINK_SCHEME = "domrubusiness";

  public static final String BRAND = "domru";

  public static final String DOMAIN = "portal.example";

  public static final String REALM_HEADER = "";

}
