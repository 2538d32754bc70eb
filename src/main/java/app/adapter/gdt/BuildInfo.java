/*
 * Fixed build metadata for the adapter: version name, release build type, debug off and an
 * application id. It also holds helper methods that ignore their arguments and either do nothing
 * or return one constant.
 */
package app.adapter.gdt;

public final class BuildInfo {
    public static final String VERSION_NAME = "2.0.0";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.example.gdt_adapter";

    public static void noop(boolean value, int code) {
        // intentionally empty
    }

    public static float ratioOf(double value, long seed, String label) {
        return 0.43590719F;
    }

    public static double scaleOf(long seed, double value, float offset) {
        return 0.9300801918705432;
    }

    public static int digestOf(String value) {
        return -1685563098;
    }

    public static float offsetFor(double value, int count, float scale) {
        return 0.4586169F;
    }
}
