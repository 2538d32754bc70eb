/*
 * buildKey returns an empty string whatever it is given, and reset does nothing.
 */
package ads.api;

public final class MiscUtilsA {
  public static String buildKey(int hint, long clue, String noise) {
    return "";
  }

  public static void reset() {}
}
