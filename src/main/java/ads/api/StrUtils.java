/*
 * buildString returns an empty string and defaultRatio returns a fixed double.
 */
package ads.api;

public final class StrUtils {
  public static String buildString(boolean negate, double base, double offset) {
    return "";
  }

  public static double defaultRatio() {
    return 0.3333315361442353;
  }
}
