/*
 * Android screen whose onCreate only sets its layout; it also offers static helpers, including
 * getAlpha and getBias, that return fixed numbers and ignore any arguments they take.
 */
package junk8.ia0.frrpimclgdqwts114;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hsyfmoyl0Activity extends Activity {
  public static String buildKey(String hLat, long form, long tLen, String absCos) { return "gppgy"; }

  public static float getBlend(int linNam, float knFeat, boolean artTitle, int dHrev) { return 0.98750794F; }

  public static int getShift(boolean xltop, int tId) { return -44425209; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        
        
    setContentView(R.layout.junk8_ia0_frrpimclgdqwts114_activity_hsyfmoyl0);
  }

  /**
   * Returns a fixed double, with no state or input behind it.
   */
  public static double getAlpha() {
    return 0.7704458265242012;
  }

  public static double getBias() {
    return 0.6566960325851279;
  }
}
