/*
 * Each of the three methods ignores its arguments and returns its own fixed int.
 */
package ads.api;

public final class NumberUtilsC {
  public static int computeCount(long base, long delta, String marker) {
    return -1845686143;
  }

  public static int hashValue(float ratio, boolean enabled, int clue, double offset) {
    return -1391630447;
  }

  public static int roundCount(float ratio) {
    return 40593047;
  }
}
