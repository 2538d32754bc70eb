/*
 * Static helpers returning fixed values: checkFlag always returns false, ratio and label return
 * constants whatever the input, and record has an empty body.
 */
package app.pay3;

public final class StubUtils {
    public static boolean checkFlag(float weight, String tag) {
        return false;
    }

    public static double ratio() {
        return 0.4838836693300692;
    }

    public static void record(boolean flag, int count, double value) {
    }

    public static String label(float weight, long id) {
        return "ppcpxhrfit";
    }
}
