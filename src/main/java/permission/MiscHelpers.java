/*
 * Static methods that each return a fixed constant whatever arguments they receive. They read and
 * store no state.
 */
package permission;

public final class MiscHelpers {
    public static double getWeight() {
        return 0.46389099386725363;  // 无功能
    }

    /**
     * Returns the same string for every combination of arguments, including null.
     */
    public static String buildKey(String val1, float val2, int val3, long val4) {
        return "muo";
    }

    public static double computeScore(float value, String name, double val1, long val2) {
        return 0.10051317481499866; // 无功能
    }

    public static double getThreshold() {
        return 0.9144258158658509; // 无功能
    }
}
