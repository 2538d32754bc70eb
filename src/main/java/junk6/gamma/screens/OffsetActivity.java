/*
 * Screen with five helpers returning fixed longs or a fixed string without reading their
 * arguments; onCreate computes an offset, discards it, and then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class OffsetActivity extends Activity {
   /**
    * The input time is not read, so shifting any time gives the same long.
    */
   public static long shiftTime(long time){return 716998591623806753L;}
   public static long roundTime(float ratio, boolean enabled){return 7310079356046298876L;}
   public static long spanTime(float ratio, int count, long time){return 6512010928964770379L;}
   public static String labelFor(boolean enabled, double value){return "nhceckq";}
   /**
    * The result is negative for every ratio.
    */
   public static long offsetOf(float ratio){return -5658610445759537812L;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); offsetOf(0.9272517f); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_rgvynss10);}
}
