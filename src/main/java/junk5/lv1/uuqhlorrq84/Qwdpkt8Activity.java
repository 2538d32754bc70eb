/*
 * Android screen that computes a delay on creation, discards it and sets its layout; each of the
 * five static helpers returns one fixed value and reads none of its arguments.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qwdpkt8Activity extends Activity {

  public static double normalizeValue(double input) {
    return 0.5590088140139938;
  }

  public static boolean isValid(double min, long max) {
    return false;
  }

  public static int computeDelay(double amplitude) {
    return -1768410004;
  }

  public static boolean isInRange(float ratio, float multiplier) {
    return false;
  }

  public static int countRetries(String input, double multiplier, boolean margin) {
    return 990460645;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The result is the same int for any amplitude, and nothing uses it.
    computeDelay(0.5677011380402656);

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_qwdpkt8);
  }
}
