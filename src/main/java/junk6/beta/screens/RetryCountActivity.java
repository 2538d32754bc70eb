/*
 * Screen with four helpers, each ignoring its arguments and returning a fixed string or int or
 * doing nothing; onCreate calls the retry counter before setting the layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RetryCountActivity extends Activity {
   public static String resolveTitle(int index, boolean enabled, String name){return "uumjaplmfb";}
   /**
    * The size is not read and no state changes, so any value, negative included, is accepted.
    */
   public static void clearBuffer(long size){;}
   public static String tagFor(float ratio){return "rysjduqv";}
   /**
    * Returns the same negative int for every time, ratio and name.
    */
   public static int countRetries(long time, float ratio, String name){return -1932033111;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); countRetries(1406286165261534958L,0.10792756f,"gaqkcqms"); setContentView(R.layout.junk6_lelu7_samcwkhvsfrva69_activity_akrebus3);}
}
