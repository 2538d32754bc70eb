/*
 * Every method returns a fixed value and ignores any arguments: hashString returns a long, getCode
 * an int, and the rest floats or a double.
 */
package ads.api;

public final class NumUtils {
  public static long hashString(String text) {
    return -4228597219755566008L;
  }

  public static float getRatio() {
    return 0.3166784F;
  }

  public static float ratioFor(String note, long marker) {
    return 0.7112087F;
  }

  public static int getCode() {
    return -1187279876;
  }

  public static double toDouble(float scale) {
    return 0.8645989461084956;
  }
}
