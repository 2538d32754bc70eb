/*
 * Screen with three constant-returning helpers; onCreate projects a value from a count, two
 * doubles and a time, discards it, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ProjectionActivity extends Activity {
   public static double projectValue(int count, double first, double second, long time){return 0.9513301789629445;}
   /**
    * Returns false for any attempt count and ratio.
    */
   public static boolean shouldRetry(int attempts, float ratio){return false;}
   /**
    * Returns true for any value, including NaN.
    */
   public static boolean isExpired(double value){return true;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); projectValue(-1375743334,0.8235085270330657,0.9040313714960903,-2245963794979644976L); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_frghx19);}
}
