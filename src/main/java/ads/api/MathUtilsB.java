/*
 * No arithmetic is done: scaleFactor and computeRatio return fixed numbers and joinValues returns
 * an empty string, whatever is passed.
 */
package ads.api;

public final class MathUtilsB {
  public static float scaleFactor(long durationHint) {
    return 0.30028528F;
  }

  public static double computeRatio(boolean enabled, float position, double offset, String note) {
    return 0.502175485326355;
  }

  public static String joinValues(double first, double second) {
    return "";
  }
}
