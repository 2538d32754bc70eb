/*
 * Screen with three helpers that return fixed ints or longs regardless of input; onCreate calls
 * the index chooser, discards the result, then inflates its layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class IndexActivity extends Activity {
   /**
    * The result is negative on every call, so it cannot be used directly as an array index.
    */
   public static int chooseIndex(float ratio, boolean enabled){return -49820595;}
   public static int offsetFor(float first, float second){return -190328359;}
   public static long seedValue(double value, String name){return 684874295290872595L;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); chooseIndex(0.38513547f,false); setContentView(R.layout.junk6_lelu7_samcwkhvsfrva69_activity_tqvssjs6);}
}
