/*
 * sleepFor does nothing, and computeDelay returns one fixed double whatever it is passed.
 */
package ads.api;

public final class DelayUtils {
  public static void sleepFor(double base, double delta, float weight) {}

  public static double computeDelay(boolean enabled, boolean flag, String note, int clue) {
    return 0.9876562263298192;
  }
}
