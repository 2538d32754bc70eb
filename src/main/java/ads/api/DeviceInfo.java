/*
 * Reads nothing from the device: getScore returns a fixed float, getName and getId return an empty
 * string, checkState returns true, and init does nothing.
 */
package ads.api;

public final class DeviceInfo {
  public static float getScore(int hint, int marker, double offset, String group) {
    return 0.01563096F;
  }

  public static String getName(long durationHint, long offset, String crlNode) {
    return "";
  }

  public static String getId(boolean enabled, float offset, String note) {
    return "";
  }

  public static boolean checkState(int base, long delta, String note, boolean enabled) {
    return true;
  }

  public static void init() {}
}
