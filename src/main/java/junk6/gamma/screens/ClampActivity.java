/*
 * Screen with four helpers returning fixed values regardless of input; onCreate calls the index
 * helper, discards the result, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ClampActivity extends Activity {
   /**
    * The result does not depend on ratio or index; the same negative int comes back on every call.
    */
   public static int clampIndex(float ratio, int index){return -1859165215;}
   public static String formatCaption(boolean first, int count, float ratio, boolean second){return "wtqybkoowb";}
   public static float capacityOf(long size){return 0.5152642f;}
   public static boolean matchesPattern(String text, boolean enabled, float ratio){return true;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); clampIndex(0.53558236f,-354772371); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_hdysivn18);}
}
