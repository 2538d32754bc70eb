/*
 * Screen whose one helper returns the same float for any input; onCreate calls it, then sets its
 * layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class FractionActivity extends Activity {
   public static float fractionOf(double value){return 0.60407674f;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); fractionOf(0.816640519723065); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_upowdpt15);}
}
