/*
 * Measures elapsed time in milliseconds. getElapsedRealtime returns nanoseconds on API 17 and
 * later and uptime milliseconds on older versions, and timeScale converts the difference between
 * two readings to milliseconds.
 */
package app.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;

public final class TimeUtil {

  private static final double timeScale = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) ? 1.0 / Math.pow(10.0, 6.0) : 1.0;

  private TimeUtil() { }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static long getElapsedRealtime() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return android.os.SystemClock.elapsedRealtimeNanos();
    }

    return SystemClock.uptimeMillis();
  }

  /**
   * from must be a reading from getElapsedRealtime on the same device. For example, 1,500,000,000
   * − 1,000,000,000 ns gives 500.0.
   */
  public static double getElapsedMillis(long from) {
    return (getElapsedRealtime() - from) * timeScale;
  }
}
