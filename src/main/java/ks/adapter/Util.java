/*
 * Non-instantiable holder of static helpers that ignore their arguments and return fixed values;
 * touch does nothing.
 */
package ks.adapter;

public final class Util {
    private Util() {
    }

    public static String buildCode(long j, float f, boolean z) {
        return "ufsilpt";
    }

    public static double weightOf(long j, float f) {
        return 0.377855157873603d;
    }

    public static void touch(boolean z, int i, boolean z2, long j) {
    }
}
