/*
 * Static helpers that return one constant each on every call: both boolean checks answer false
 * whatever config, token or ratio is passed, and setPlaybackState's body is empty.
 */
package app.ads3;

public final class AuthManager {

    public static boolean checkConfig(long seedId, int userId, boolean valid, String token) {
        return false;
    }

    public static long computeSeed(double factor) {
        return -2023476327035586653L;
    }

    public static void setPlaybackState(float volume, boolean muted) {
    }

    public static String getKey() {
        return "ebrsjckbke";
    }

    public static boolean isValidRatio(double value) {
        return false;
    }
}
