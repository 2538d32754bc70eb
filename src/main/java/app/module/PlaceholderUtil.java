/*
 * Static methods that ignore their arguments: ignoreTimestamp does nothing, and each compute
 * method returns a fixed constant.
 */
package app.module;

public final class PlaceholderUtil {

    public static void ignoreTimestamp(long ts) {
    }

    public static float computeStubScale(float a, float b, double c, float d) {
        return 0.92252F;
    }

    public static String computeStubLabel(double a, long b, String c) {
        return "ujq";
    }

    public static long computeStubId(double a, int b, double c, double d) {
        return -1629115317709407148L;
    }
}
