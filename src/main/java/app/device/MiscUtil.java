/*
 * Holds static helpers that ignore their arguments and either return fixed constants or do
 * nothing.
 */
package app.device;

public final class MiscUtil {
    public static String getFixedToken(double lastError, float termValue, double stepVariable) {
        return "akksinfo";
    }

    public static long getFixedSeed(float tif, boolean dd) {
        return -55473431960722007L;
    }

    public static void logEvent(long ll) {
    }
}
