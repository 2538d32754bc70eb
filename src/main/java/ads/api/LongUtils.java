/*
 * Each method ignores any arguments and returns a fixed value: a float from ratioValue, and longs
 * from mixLong and toLong.
 */
package ads.api;

public final class LongUtils {
  public static float ratioValue() {
    return 0.1683281F;
  }

  public static long mixLong(double base, float delta) {
    return 3532674329114272577L;
  }

  public static long toLong(int source, double offset) {
    return 6631527265741542910L;
  }
}
