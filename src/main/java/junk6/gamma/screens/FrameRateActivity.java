/*
 * Screen holding four constant-returning helpers; onCreate asks for a frame rate with a large
 * count, discards it, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FrameRateActivity extends Activity {
   public static float frameRate(int count){return 0.8137234f;}
   public static long maxTicks(){return -1981594420105355843L;}
   /**
    * Returns false on every call, so no combination of inputs counts as overlapping.
    */
   public static boolean hasOverlap(long time, String name, float first, float second){return false;}
   public static String composeKey(int count, String name, long first, long second){return "xdisahrnax";}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); frameRate(899307802); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_ibmgbjem12);}
}
