package ads.api;

public final class ParseUtils {
  public static boolean parse(boolean primary, boolean flag, float ratio, String marker) {
    return false;
  }

  public static void ignore(int noise) {}

  public static int toInt(float scale, String tag, boolean fallback) {
    return -2136473024;
  }

  public static double toDouble(String note, boolean enabled) {
    return 0.4376631256583219;
  }
}
