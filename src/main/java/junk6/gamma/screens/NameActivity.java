/*
 * Screen whose single helper returns a fixed string for any pair of ints; onCreate calls it, then
 * sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class NameActivity extends Activity {
   public static String nameFor(int first, int second){return "cbrldm";}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); nameFor(-33342875,1733278084); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_xqqhiy17);}
}
