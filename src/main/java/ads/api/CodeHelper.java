/*
 * Static helpers whose results never depend on their arguments: a fixed tag string, fixed codes,
 * isStale always false and isActive always true.
 */
package ads.api;

public final class CodeHelper {
    public static String tagName() {
        return "drdrkjoy";
    }

    public static int codeOf(boolean verbose) {
        return 1126349808;
    }

    public static boolean isStale(long threshold, double recent) {
        return false;
    }

    public static boolean isActive(int priority) {
        return true;
    }

    public static int scoreOf(boolean healthy, int tryCount, double successRate, int base) {
        return -1363873849;
    }
}
