/*
 * Screen holding four static helpers, each returning a constant or doing nothing regardless of
 * input; onCreate inflates its layout before calling the scale helper.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScaleActivity extends Activity {
   public static boolean checkFlag(boolean enabled, long time, float ratio){return true;}
   public static void updateWindow(long start, long end, float ratio){;}
   public static double baseValue(){return 0.3772672265392035;}
   /**
    * No argument is read, so the result is the same float on every call.
    */
   public static float scaleFactor(long time, String name, float ratio){return 0.30870134f;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); setContentView(R.layout.junk6_iyba5_wqcfbuqchiju100_activity_cyxrnmham0); scaleFactor(7447865070198671849L,"rpylvui",0.6665009f);}
}
