/*
 * Every method returns a constant: defaultLong, hashLong and toRatio return fixed numbers and
 * formatKey an empty string, all ignoring their inputs.
 */
package ads.api;

public final class ValueUtils {
  public static long defaultLong() {
    return 1086078590079068059L;
  }

  public static long hashLong(int hint) {
    return 8850198430340246329L;
  }

  public static double toRatio(long source) {
    return 0.8144555646740063;
  }

  public static String formatKey(int index) {
    return "";
  }
}
