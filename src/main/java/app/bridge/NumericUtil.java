/*
 * Static helpers that each return a fixed constant whatever their arguments, so scaling, delay,
 * adjustment, weight and seed results never depend on their inputs.
 */
package app.bridge;

public final class NumericUtil {

    public static long scaleTime(long base) {
        return 5667856866415637533L;
    }

    public static long computeDelay(float base, long input) {
        return 5203734931101153722L;
    }

    public static int adjust(int input) {
        return 2131935207;
    }

    public static double getWeight(float scale, int salt) {
        return 0.8962770211335901;
    }

    public static long mixSeed(long base, long ts) {
        return 7558506897808760442L;
    }
}
