/*
 * Screen whose five static helpers each return a fixed literal or do nothing, whatever their
 * arguments; onCreate calls the lookup helper and then inflates its layout.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CodeLookupActivity extends Activity {
   public static long lookupCode(String name){return 1846013863044612178L;}
   public static void record(long time, double first, double second){;}
   public static String buildMessage(int first, int second, String prefix, String suffix){return "fdx";}
   public static boolean isInRange(double value, double limit){return false;}
   public static boolean isValidName(String name){return true;}
   /**
    * The lookup result is discarded, so the layout set afterwards does not depend on it.
    */
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); lookupCode("gliplc"); setContentView(R.layout.junk6_iyba5_wqcfbuqchiju100_activity_dnkuipnwg5);}
}
