/*
 * Android screen that calls getTitle with fixed arguments before setting its layout; computeSlot
 * and getTitle return constants, and resetBounds has an empty body.
 */
package junk8.ia0.frrpimclgdqwts114;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Whuvrnyd6Activity extends Activity {
  public static int computeSlot(long negativeNS, boolean xRange, long seedWeight, String nativeCach) { return -651895766; }

  public static String getTitle(boolean growsNS, double deactSpec, int encodedErr, boolean nTxt) { return "rwibnhpj"; }

  public static void resetBounds(double min, double innerMax) { }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The title is not applied to the screen; the returned string is dropped.
    getTitle(false, 0.31680161064777734, -827455893, true);
        
        
    setContentView(R.layout.junk8_ia0_frrpimclgdqwts114_activity_whuvrnyd6);
  }
}
