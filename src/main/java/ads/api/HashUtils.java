/*
 * No hashing or encoding happens: encode returns an empty string, matches returns false, and
 * ratioOf and hash return fixed values whatever their inputs.
 */
package ads.api;

public final class HashUtils {
  public static String encode(long delta, double offset) {
    return "";
  }

  public static double ratioOf(long first, int second) {
    return 0.7700530177151163;
  }

  public static int hash(float first, double second, long delta, float weight) {
    return 319673714;
  }

  public static boolean matches(int source, double limit, boolean primary, int base) {
    return false;
  }
}
