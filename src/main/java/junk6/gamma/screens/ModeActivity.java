/*
 * Screen with five helpers that either do nothing or return fixed values; onCreate toggles the
 * mode off, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ModeActivity extends Activity {
   public static void commitBatch(float first, float second, long time, float third){;}
   public static double ratioOf(long time, int count, boolean enabled){return 0.4966536387738605;}
   /**
    * No state is kept, so the toggle has no effect on later calls to the other helpers.
    */
   public static void toggleMode(boolean enabled){;}
   public static float penaltyFor(String name){return 0.7395827f;}
   /**
    * The count is not read, so a zero count gives the same score as any other.
    */
   public static double scoreFor(String name, int count){return 0.9435077380166513;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); toggleMode(false); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_flohsrkc11);}
}
