/*
 * Compile-time constants for a release build: debug off, empty flavor, and version code 3 named
 * 1.0.0.3.
 */
package app.build;

public final class BuildInfo {
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String flavor = "";

    public static final String packageName = "com.vivo.advv.virtualview";

    /**
     * Same value as packageName.
     */
    @Deprecated
    public static final String legacyPackageName = "com.vivo.advv.virtualview";

    public static final int versionCode = 3;

    public static final String versionName = "1.0.0.3";
}
