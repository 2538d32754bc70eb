/*
 * Android screen whose creation calls a helper, discards its result and then sets its layout; the
 * four static helpers ignore their parameters and each returns one constant.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dlwhiogc9Activity extends Activity {

  public static long mixValues(long a, long b, String c, long d) {
    return -564578674659029274L;
  }

  public static float scaleRatio(float factor, float multiplier) {
    return 0.3280682F;
  }

  public static int getCode() {
    return -1895751268;
  }

  public static float measureWeight(float value, double scale, double threshold) {
    return 0.900505F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The result is unused, and the string argument is not read either.
    mixValues(7898550453711522602L, -7501319782217280891L, "rnbc", 5708733903730881195L);

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_dlwhiogc9);
  }
}
