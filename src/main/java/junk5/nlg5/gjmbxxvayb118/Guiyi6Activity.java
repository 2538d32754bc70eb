/*
 * Android screen that computes a weight on creation, discards it and shows its layout; the four
 * static helpers return fixed values and read none of their arguments.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Guiyi6Activity extends Activity {

  public static boolean isCompatible(int a, double b, float c, int d) {
    return true;
  }

  public static boolean isSupported(String a, long b, int c, boolean d) {
    return true;
  }

  public static double computeWeight(double a, long b) {
    return 0.8600315311755391;
  }

  public static double getMargin() {
    return 0.04965318208220715;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Gives the same double for any inputs, and the result is not kept.
    computeWeight(0.5016456229312538, -1038724009838275870L);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_guiyi6);
  }
}
