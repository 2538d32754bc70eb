/*
 * Static helpers that return fixed strings, a float and a long without reading any of their
 * arguments.
 */
package app.shared;

public final class StringConstants {
    public static String label() {
        return "rbsqjybu";
    }

    public static float factorOf(long value) {
        return 0.00476557F;
    }

    public static String textOf(int code, boolean enabled, long seed, int count) {
        return "oclqu";
    }

    public static long mixLong(long seed, float scale, long offset, double ratio) {
        return -6251165197933808560L;
    }
}
