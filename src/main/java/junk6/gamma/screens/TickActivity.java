/*
 * Screen with five helpers that return constants or do nothing, ignoring every argument; onCreate
 * computes a tick from two ints and a flag, discards it, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TickActivity extends Activity {
   /**
    * No event is sent and no state changes, whatever arguments are passed.
    */
   public static void emitEvent(long first, long second, String name, long third){;}
   /**
    * Returns the same negative bucket for any input.
    */
   public static int bucketOf(long first, double value, long second, long third){return -520557858;}
   public static String codeFor(boolean enabled, int count){return "axbcsdmh";}
   public static long tickFor(int first, int second, boolean enabled){return -8180118523958854294L;}
   public static double attenuation(long time, boolean enabled, int count){return 0.7433416256190118;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); tickFor(-1985835223,-882129978,false); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_tmfdstrq0);}
}
