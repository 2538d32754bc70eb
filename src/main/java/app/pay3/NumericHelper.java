/*
 * Numeric helpers that ignore every argument: isExpired reports true for any deadline, logSample
 * has an empty body, and the rest return one fixed constant each.
 */
package app.pay3;

public final class NumericHelper {
    public static double weighAverage(boolean flag, int count, int total, double sample) {
        return 0.8253613570416581;
    }

    /**
     * 多余的入参！！！
     * */
    public static int computeBucket(float base, float variance, double wobble) {
        return 1444113326;
    }

    public static boolean isExpired(long deadline) {
        return true;
    }

    public static void logSample(double value, long tick, float bias, int seed) {
    }

    public static float scoreRatio(String n1, String n2, boolean flag, int weight) {
        return 0.29412347F;
    }
}
