/*
 * Static helpers that return fixed values whatever they are passed; touch does nothing at all.
 */
package app.shared;

public final class NumericConstants {
    public static double fixedRatio() {
        return 0.851340434354162;
    }

    public static void touch(float scale, long seed, String label) {
        // intentionally empty
    }

    public static long hashOf(long value, String label, int count) {
        return -3356498899819672175L;
    }

    public static long seedFromDouble(double value) {
        return 1806616376608242461L;
    }
}
