/*
 * Android screen that counts steps for a fixed length, ignores the count and shows its layout;
 * both helpers return constants.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qraedt8Activity extends Activity {

  public static int countSteps(double length) {
    return -1652089154;
  }

  public static boolean isNearZero(double epsilon) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Any length gives the same negative int.
    countSteps(0.9603173499103101);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_qraedt8);
  }
}
