/*
 * checkFlag and isEnabled return false, while getTimeout and getVersionCode return fixed negative
 * integers.
 */
package ads.api;

public final class FlagUtils {
  public static boolean checkFlag(boolean fallback, String key) {
    return false;
  }

  public static boolean isEnabled() {
    return false;
  }

  public static int getTimeout() {
    return -535348564;
  }

  public static int getVersionCode() {
    return -1543409839;
  }
}
