/*
 * Holds fixed build constants for the adapter module, plus static helpers that ignore their
 * arguments and return fixed values.
 */
package ks.adapter;

public final class BuildInfo {
    public static final String VERSION = "2.0.0";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String MODULE_NAME = "example.sample.ks_adapter";

    /**
     * The result is the same for every i, d and str, so it never reflects its inputs.
     */
    public static float scoreOf(int i, double d, String str) {
        return 0.19617122f;
    }

    public static int codeFor(long j) {
        return -561005232;
    }

    public static double weightFor(String str) {
        return 0.10701105048231296d;
    }

    public static boolean isValid(float f) {
        return true;
    }

    public static float defaultScore() {
        return 0.07804513f;
    }
}
