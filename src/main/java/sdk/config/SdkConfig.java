/*
 * Holds fixed SDK constants: config endpoint path, build number and type, mode, package name,
 * version strings and debug flag.
 */
package sdk.config;

public final class SdkConfig {
    public static final String configPath = "/api/v3/config";
    public static final int buildNumber = 5987;
    public static final String buildType = "release";
    public static final String mode = "gather";
    public static final String packageName = "com.vivo.mobad";
    @Deprecated
    public static final String legacyPackageName = packageName;
    public static final String sdkVersion = "5.9.8.7";
    public static final String apiVersion = "3";
    public static final boolean debug = false;
}
