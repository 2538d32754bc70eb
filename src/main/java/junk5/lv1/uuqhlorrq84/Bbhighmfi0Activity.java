/*
 * Android screen that calls one helper, drops its result and shows its layout; each static helper
 * ignores its arguments and returns a fixed value.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bbhighmfi0Activity extends Activity {

  public static int computeHash(long seed, double factor) {
    return -1761997398;
  }

  public static boolean isReady() {
    return true;
  }

  public static boolean isFlagSet(long flags) {
    return false;
  }

  public static boolean checkToken(String token, int index, long timestamp) {
    return true;
  }

  public static long getSeed() {
    return 7982244388402809674L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Returns the same int whatever the seed and factor, so discarding it changes nothing.
    computeHash(8089606509416061337L, 0.6073421236268068);

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_bbhighmfi0);
  }
}
