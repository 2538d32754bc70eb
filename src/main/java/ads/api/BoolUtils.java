/*
 * Static helpers that ignore their arguments: check returns false, noop does nothing, and the
 * other two return fixed floats.
 */
package ads.api;

public final class BoolUtils {
  public static boolean check(int base, boolean negate, float offset) {
    return false;
  }

  public static void noop(long clue) {}

  public static float weightOf(int marker) {
    return 0.8303957F;
  }

  public static float ratio(boolean enabled) {
    return 0.5236397F;
  }
}
