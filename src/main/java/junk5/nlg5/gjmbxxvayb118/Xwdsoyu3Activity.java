/*
 * Android screen that calls an empty tint routine before setting its layout; the rate helper
 * returns one constant for any inputs.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xwdsoyu3Activity extends Activity {

  public static void applyTint(long seed, float radius, boolean delta,
      int score) {
  }

  public static double computeRate(double factor, float index) {
    return 0.16758802193309508;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The body is empty, so no tint reaches the view.
    applyTint(5080624703350870241L, 0.81241477F, false, -331820403);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_xwdsoyu3);
  }
}
