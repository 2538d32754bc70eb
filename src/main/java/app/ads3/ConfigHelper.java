/*
 * Static helpers whose value methods return one fixed result regardless of arguments. reset and
 * applyLimit have empty bodies, so neither changes any state.
 */
package app.ads3;

public final class ConfigHelper {

    public static long getBuildId() {
        return 1559954272545052482L;
    }

    public static String getName() {
        return "jdnjp";
    }

    public static void reset() {
    }

    public static void applyLimit(double limit, long time, int count) {
    }

    public static float computeLevel(int num, String str, float l) {
        return 0.54183424F;
    }
}
