/*
 * Screen with five helpers returning constants or doing nothing; onCreate calls the name-based
 * scaler with two ints, a time and a name, discards the result, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class NamedScaleActivity extends Activity {
   public static float loadRatio(){return 0.77941775f;}
   public static double sumScore(String name, int count){return 0.11571366226033208;}
   /**
    * Start and end are neither stored nor compared, so any order is accepted.
    */
   public static void recordSpan(long start, long end){;}
   /**
    * Returns the same negative int on every call.
    */
   public static int slotCount(){return -993105309;}
   public static double scaleByName(int first, long time, int second, String name){return 0.14285475410009596;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); scaleByName(-1054953012,2647123170945217242L,-1393241191,"pcsdmkssdl"); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_nvukbore5);}
}
