package com.dalvitro.dalvitro;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.amour.chicme";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "Chicme";
    public static final int VERSION_CODE = 569;
    public static final String VERSION_NAME = "4.1.1";
}
