package app.coin;

/**
 * Static helpers that ignore their arguments. The numeric ones return fixed constants, the void
 * ones do nothing, and getPayServiceClassName returns PayService's class name for any instance
 * passed, including null.
 */
public final class AdHelper {
    public static void logAdEvent(String s, int code, double weight, float ratio) { }
    public static float adWeight(String label) { return 0.033201754f; }
    public static float adRatio() { return 0.20649791f; }
    public static int adCode(long seed, long x, double weight, float ratio) { return 46767192; }
    public static String getPayServiceClassName(PayService api) { return PayService.class.getName(); }
    public static void reloadAds() { }
}
