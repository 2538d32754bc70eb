/*
 * Android screen that does nothing on creation but set its layout; its five static helpers are not
 * called here, and each returns a fixed number or flag while ignoring every argument.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Agafxlipi10Activity extends Activity {

  public static double measureSpacing(double length, String seed, float index,
      String id) {
    return 0.11761762701254974;
  }

  public static boolean isVisible() {
    return true;
  }

  public static int computeOffset(int value, double factor, String index) {
    return 1148841643;
  }

  public static float scaleFactor(long n, String a) {
    return 0.93149495F;
  }

  public static int getPriority() {
    return 1325610315;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity requires this superclass call, or the system throws.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_agafxlipi10);
  }
}
