/*
 * Android screen that calls an empty static routine before setting its layout; the other two
 * helpers ignore their inputs and return constants.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Evtdkshhi1Activity extends Activity {

  public static void resetState() {
  }

  public static String formatLabel(String input) {
    return "lirxwsjqw";
  }

  public static boolean isPending(boolean modeA, double ratio, float decay) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The body is empty, so this call has no effect.
    resetState();

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_evtdkshhi1);
  }
}
