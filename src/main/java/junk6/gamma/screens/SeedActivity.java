/*
 * Screen whose three helpers return fixed longs without reading their arguments; onCreate asks for
 * a seed, discards it, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SeedActivity extends Activity {
   /**
    * The flags are not combined; the result is the same for every argument.
    */
   public static long mergeFlags(boolean first, boolean second, boolean third, long flags){return 366781824122502778L;}
   public static long seedFor(int count){return -6667478702489632715L;}
   /**
    * The key is never dereferenced, so a null key returns the same long.
    */
   public static long keyHash(String key, long first, double value, long second){return 8296744084451405306L;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); seedFor(800575548); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_rjnidbgk7);}
}
