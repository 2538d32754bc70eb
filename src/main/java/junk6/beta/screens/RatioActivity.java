/*
 * Screen whose ratio helper returns a fixed double and whose shift helper does nothing; onCreate
 * reads the ratio, drops it, then sets the layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RatioActivity extends Activity {
   public static void applyShift(double first, double second, float ratio){;}
   public static double baseRatio(){return 0.12866082017224456;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); baseRatio(); setContentView(R.layout.junk6_lelu7_samcwkhvsfrva69_activity_icjepes0);}
}
