/*
 * Screen with three helpers: a fixed-long counter, a fixed-string describer and a record writer
 * that does nothing; onCreate calls the describer before setting the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class DescriptionActivity extends Activity {
   public static long countTicks(int count, float first, float second, String name){return 8321391874072838131L;}
   public static String describe(double value, String name){return "nusgmqxntj";}
   /**
    * Nothing is written and no state changes, whatever values or name are passed.
    */
   public static void writeRecord(double first, double second, String name){;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); describe(0.8555791067462142,"xccewthec"); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_qqjburmg6);}
}
