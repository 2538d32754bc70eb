/*
 * Screen with two constant-returning helpers; onCreate calls the weight helper with false,
 * discards the float, then sets the layout.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class WeightActivity extends Activity {
   /**
    * The flag is not read, so true and false give the same result.
    */
   public static float computeWeight(boolean enabled){return 0.9694071f;}
   public static String describeItem(float ratio, long time, double value){return "eskxclomep";}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); computeWeight(false); setContentView(R.layout.junk6_iyba5_wqcfbuqchiju100_activity_onfpp1);}
}
