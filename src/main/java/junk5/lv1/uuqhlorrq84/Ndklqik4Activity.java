/*
 * Android screen that only sets its layout on creation; none of its five static helpers is called
 * here, and each either has an empty body or returns a constant.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ndklqik4Activity extends Activity {

  public static void logEvent(String name, long ts, long duration, double magnitude) {
  }

  public static boolean isAllowed(int importance) {
    return true;
  }

  public static float measureValue(long start, String end, double multiplier) {
    return 0.762035F;
  }

  public static int countItems() {
    return 385763727;
  }

  public static int sumLength(int count, String base) {
    return 548622356;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call comes first, as Activity requires it.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_ndklqik4);
  }
}
