/*
 * toMillis returns a fixed long rather than converting, and isDebug returns false.
 */
package ads.api;

public final class TimeUtils2 {
  public static long toMillis(long source) {
    return 3047259230663571658L;
  }

  public static boolean isDebug() {
    return false;
  }
}
