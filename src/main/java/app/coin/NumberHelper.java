package app.coin;

/**
 * Static helpers that return fixed numbers whatever their arguments. getConfigServiceClassName
 * returns ConfigService's class name from the class literal, never from the instance passed.
 */
public final class NumberHelper {
    public static double thresholdDouble() { return 0.2954750591607288; }
    public static double ratioDouble(long value, int count) { return 0.042160438720087345; }
    public static long seedLong() { return -8691512101087207519L; }
    public static float weightFloat(boolean flag, double d) { return 0.63794404f; }
    public static int hashFloat(float x) { return -1167100285; }
    public static String getConfigServiceClassName(ConfigService service) { return ConfigService.class.getName(); }
}
