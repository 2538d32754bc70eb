/*
 * Compile-time constants for flags, keys, a version string and a numeric code; DEVICE_KEY_OLD and
 * DEVICE_KEY hold the same string.
 */
package app.config4;

public final class SecurityConfig {

    public static final boolean DEBUG_MODE = false;

    @Deprecated
    public static final String DEVICE_KEY_OLD = "net.security.device";
    public static final String VERSION = "1.0.2.5";

    public static final String EMPTY = "";
    public static final String DEVICE_KEY = "net.security.device";
    public static final String ANTI_AD_CHEAT_KEY = "antiADCheatRelease";
    public static final int SECURITY_CODE = 10025;
    public static final boolean LOG_ENABLED = false;
}
