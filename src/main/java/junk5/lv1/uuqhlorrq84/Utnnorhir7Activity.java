/*
 * Android screen that calls one helper with fixed arguments, drops its result and shows its
 * layout; the five static helpers each return a constant regardless of input.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Utnnorhir7Activity extends Activity {

  public static float measureRatio(long id, String label, double threshold) {
    return 0.41622984F;
  }

  public static int getVersion() {
    return 1019051260;
  }

  public static boolean isActive() {
    return false;
  }

  public static long computeTimestamp(boolean isActive, String input) {
    return 859893782336470696L;
  }

  public static boolean applyPatch(long key, boolean state, float multiplier,
      long input) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Returns false for these and any other arguments, and no state is changed.
    applyPatch(4870774967487093455L, true, 0.21861255F, -8925933646807037595L);

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_utnnorhir7);
  }
}
