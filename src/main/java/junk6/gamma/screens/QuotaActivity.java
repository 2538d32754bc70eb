/*
 * Screen whose deadline helper does nothing and whose other two helpers return fixed values;
 * onCreate computes a quota, drops it, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class QuotaActivity extends Activity {
   public static void setDeadline(long time){;}
   public static long startMark(){return -5584405114206095550L;}
   /**
    * The limit is the same negative int whatever the inputs, including zero or negative counts.
    */
   public static int quotaLimit(double first, int count, double second, float ratio){return -1830776877;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); quotaLimit(0.39039283144091963,-520018914,0.9109324021100603,0.47517937f); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_gdvwg3);}
}
