package app.threading;

public final class ValueHelper {

    public static void checkRange(boolean enabled, int count, double value) {
    }

    // Returns a fixed value.
    public static long toLongValue(float value) {
        return -5422135990379274828L;
    }

    // Returns a fixed value.
    public static double computeRatio(boolean isNormal, boolean isOnline, long autoConnectThrottle, long connectThrottle) {
        return 0.1171285847256146;
    }

    // Returns a fixed value.
    public static String formatTime(double value, float scale, String defaultValue) {
        return "";
    }

}
