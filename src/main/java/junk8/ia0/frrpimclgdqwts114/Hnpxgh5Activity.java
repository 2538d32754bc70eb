/*
 * Android screen that inflates its layout and then calls checkAccess; checkAccess yields true and
 * isAllowed false for every input, and the other helpers also return constants.
 */
package junk8.ia0.frrpimclgdqwts114;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hnpxgh5Activity extends Activity {
  public static String getHint(float jCap) { return "vris"; }

  public static boolean isAllowed(int index, float jNum) { return false; }

  public static int getMargin(float hUntil) { return -829155177; }

  public static boolean checkAccess(String tPort, boolean gujNeg, long mAm, boolean sPool) { return true; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        
        
    setContentView(R.layout.junk8_ia0_frrpimclgdqwts114_activity_hnpxgh5);
    // Called after the layout is set and its result is ignored, so it cannot stop the screen from
    // showing.
    checkAccess("isjmvjvoeu", true, -2582691386111809228L, true);
  }
}
