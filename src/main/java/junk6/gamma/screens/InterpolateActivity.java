/*
 * Screen whose five helpers each return a literal without reading their arguments; onCreate
 * interpolates between two doubles, drops the result, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class InterpolateActivity extends Activity {
   /**
    * Returns true for every input, NaN included.
    */
   public static boolean isActive(float first, double value, float second){return true;}
   public static long windowSize(float ratio, long size, boolean enabled){return 56822098995166131L;}
   public static float scaleOf(float ratio, int count, long time, double value){return 0.0047249794f;}
   public static String titleText(){return "ehga";}
   /**
    * Start and end are not read, so the result is the same fixed double even when start equals or
    * exceeds end.
    */
   public static double interpolate(double start, double end){return 0.5216833902271707;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); interpolate(0.09427891241835107,0.9544575233116638); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_crmadny2);}
}
