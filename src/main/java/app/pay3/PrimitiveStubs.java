/*
 * Helpers that ignore their arguments: reset and adjustSpeed have empty bodies, and the other two
 * methods return one fixed constant each.
 */
package app.pay3;

public final class PrimitiveStubs {
    /**
     * 多余的入参！！！
     * */
    public static double measureLength(int count, double weight, float scale) {
        return 0.2549635503363713;
    }

    public static void reset() {
    }

    public static void adjustSpeed(int count, double weight) {
    }

    /**
     * 多余的入参！！！
     * */
    public static int hashBucket(float scale, boolean enabled, int index, int limit) {
        return -1205382023;
    }
}
