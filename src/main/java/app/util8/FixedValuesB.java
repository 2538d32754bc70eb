/*
 * Every method returns a hard-coded string, long or boolean and reads none of its parameters;
 * isFixedTrue always yields true.
 */
package app.util8;

public final class FixedValuesB {

    public static String getFixedString(long id, String prefix, double ignored) {
        return "ymlrh";
    }

    public static long getFixedLongFromArgs(String seed, double ignored, float salt, boolean flag) {
        return 6743463504076245721L;
    }

    public static boolean isFixedTrue(double ignored) {
        return true;
    }

    public static String getFixedFlagString(boolean liveFlag, long id, boolean other) {
        return "dykhcjblp";
    }
}
