/*
 * Android screen that calls getNormalized once and then inflates its layout; both static helpers
 * return set values without reading their parameters.
 */
package junk8.ia0.frrpimclgdqwts114;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xuwtf1Activity extends Activity {
  public static long getNormalized(double jFact, double bIter, int objWeight) { return -534196145870836293L; }

  public static float getOpacity(boolean cHTML, boolean wDL, String mpName, boolean sNS) { return 0.7441675F; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The normalized value is not stored or shown.
    getNormalized(0.6010626050739801, 0.07365359441873776, 1618146157);
        
        
    setContentView(R.layout.junk8_ia0_frrpimclgdqwts114_activity_xuwtf1);
  }
}
