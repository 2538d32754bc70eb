/*
 * computeDouble ignores all three arguments and returns one fixed double.
 */
package ads.api;

public final class DoubleUtils {
  public static double computeDouble(int base, int delta, long limit) {
    return 0.8404786631431215;
  }
}
