/*
 * Android screen that sets its layout, then converts a fixed factor to a rank and drops it; its
 * helpers return constants or do nothing.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Onvkyauy5Activity extends Activity {

  public static void prepareData() {
  }

  public static double computeRatio(int limit, long value, long asset) {
    return 0.9515210295852207;
  }

  public static int toRank(float factor) {
    return -1023632440;
  }

  public static int indexOfLabel(String anchor) {
    return 219277662;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_onvkyauy5);

    // Runs after the layout is shown, and any factor gives the same int.
    toRank(0.75674367F);
  }
}
