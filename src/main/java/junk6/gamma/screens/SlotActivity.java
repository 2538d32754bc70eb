/*
 * Screen with two constant-returning helpers; onCreate sets its layout first and then reads the
 * slot index.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SlotActivity extends Activity {
   /**
    * Returns the same negative int on every call.
    */
   public static int slotIndex(){return -1722964698;}
   public static boolean isReady(){return true;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_wfdwgry9); slotIndex();}
}
