/*
 * Both checks return true whatever they are passed, and logValue has an empty body.
 */
package ads.api;

public final class FlagChecker {
  public static boolean isValid(float delta, String marker, double offset, int base) {
    return true;
  }

  public static boolean checkPair(boolean fallback, boolean primary) {
    return true;
  }

  public static void logValue(double first, String hint, float offset, long second) {}
}
