/*
 * Android screen that calls getInterval once and then sets its layout; isActive always yields
 * true, and every helper returns the same value for any arguments.
 */
package junk8.ia0.frrpimclgdqwts114;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dmqry4Activity extends Activity {
  public static boolean isActive(boolean lanP) { return true; }

  public static long getInterval(double opt, int errorLevel) { return 925380849410757484L; }

  public static int computeOffset(float heigBeta, float adKey, boolean wwwP, long session) { return -1262370871; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The interval is not used to schedule anything.
    getInterval(0.5829443901678474, -998913710);
        
        
    setContentView(R.layout.junk8_ia0_frrpimclgdqwts114_activity_dmqry4);
  }
}
