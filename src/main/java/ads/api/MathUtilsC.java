/*
 * scaleValue and abs return fixed numbers and format returns an empty string, ignoring their
 * arguments.
 */
package ads.api;

public final class MathUtilsC {
  public static double scaleValue(long delta, float base, String note) {
    return 0.20385707777235362;
  }

  public static long abs(long delta) {
    return 6795546637761813272L;
  }

  public static String format(double offset, double scale) {
    return "";
  }
}
