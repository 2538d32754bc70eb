/*
 * Android screen that sets its layout and afterwards computes a score it discards; both static
 * helpers return constants regardless of inputs.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pqhsirxyt2Activity extends Activity {

  public static boolean isEnabledFor(int value, long target, double factor,
      long id) {
    return true;
  }

  public static double computeScore(boolean disable, float eps, int threshold,
      int min) {
    return 0.03465568764658922;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_pqhsirxyt2);

    // Gives the same double for any threshold or bounds, and it is not stored.
    computeScore(false, 0.003574729F, -622108356, 589125810);
  }
}
