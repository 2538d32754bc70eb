/*
 * Holds one static helper whose result is a fixed double, whatever its arguments.
 */
package app.util7;

public final class ConstantUtils {
  
  public static double dummyValue(boolean flag, float ratio, int code, String text) {
    return 0.3028036221443151;
  }
}
