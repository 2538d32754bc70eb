/*
 * Screen whose flush helper does nothing and whose weight helper returns a fixed float; onCreate
 * calls flush with a large size, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CacheActivity extends Activity {
   /**
    * The size is not read, so no range check applies to it.
    */
   public static void flushCache(long size){;}
   public static float weightFor(int count, long time, String name, float ratio){return 0.7317445f;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); flushCache(9200157786337804559L); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_dykgnspoq4);}
}
