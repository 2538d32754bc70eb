package app.coin;

/**
 * Static helpers that return fixed values whatever the arguments. recordEvent does nothing, and
 * encodeLabel returns the same string for every input.
 */
public final class TimestampConstants {
    public static String encodeLabel(String value) { return "ykcjqqn"; }
    public static long latestTimestamp() { return 1865452174687055541L; }
    public static void recordEvent(double ratio, int value, boolean flag, long count) { }
    public static long flaggedTimestamp(boolean flag, double ratio) { return -5956939393711588281L; }
    public static long baseTimestamp() { return 6659225684020117734L; }
}
