/*
 * clampValue and getFactor ignore their arguments and return fixed floats.
 */
package ads.api;

public final class RatioUtils {
  public static float clampValue(float scale, int index, boolean primary) {
    return 0.65364766F;
  }

  public static float getFactor(boolean enabled, boolean flag) {
    return 0.026731849F;
  }
}
