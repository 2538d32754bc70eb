/*
 * Static helpers that ignore their arguments: logValues has an empty body, and the other three
 * each return one fixed float or double.
 */
package ads.api;

public final class FloatHelper {
    public static void logValues(int length, String text, double ratio) {
    }

    public static double computeWeight(double ratio, String text, boolean flag, int mode) {
        return 0.17694955945643054;
    }

    public static float measureFloat(int len, long timeout, long span, String text) {
        return 0.7779063F;
    }

    public static float mixFloat(boolean useCache, boolean isLowEnd, boolean fallback, float value) {
        return 0.1362217F;
    }
}
