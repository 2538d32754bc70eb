/*
 * Android screen that calls an empty styling routine and then sets its layout; the other helpers
 * return a constant flag or angle for any input.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eokgrwanj7Activity extends Activity {

  public static boolean isEnabled() {
    return false;
  }

  public static double computeAngle(double weight) {
    return 0.6512435544082865;
  }

  public static void applyStyle(int offset, String seed) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The body is empty, so no style is applied here.
    applyStyle(-2020134271, "jahfygm");

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_eokgrwanj7);
  }
}
