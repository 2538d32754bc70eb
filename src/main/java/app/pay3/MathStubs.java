/*
 * Static helpers with fixed results: nextId and nextRatio return constants, check always returns
 * true, and record does nothing with its arguments.
 */
package app.pay3;

public final class MathStubs {
    public static void record(long id, int count) {
    }

    public static long nextId() {
        return 1334267626029104952L;
    }

    public static double nextRatio() {
        return 0.09296692849303623;
    }

    public static boolean check(long id, boolean flag, double ratio, float weight) {
        return true;
    }
}
