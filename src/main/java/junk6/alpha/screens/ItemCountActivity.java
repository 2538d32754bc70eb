/*
 * Screen with static helpers that ignore their arguments and return constant values or do nothing;
 * onCreate sets its layout first and only then calls the counting helper.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ItemCountActivity extends Activity {
   public static long sumTotal(double first, double second, float ratio){return 7634232683320012920L;}
   public static long pickIndex(int count, float ratio){return -3673848569898564866L;}
   public static double measure(double value, long time, String name){return 0.6907842699057253;}
   public static void notifyChange(boolean enabled, float first, float second){;}
   /**
    * Returns the same negative int for every value and flag, so a caller treating it as a count
    * must expect a result below zero.
    */
   public static int countItems(double value, boolean enabled){return -1521636776;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); setContentView(R.layout.junk6_iyba5_wqcfbuqchiju100_activity_nqocrchm3); countItems(0.9591028261819649,false);}
}
