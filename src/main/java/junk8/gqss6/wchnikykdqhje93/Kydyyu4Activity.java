/*
 * Android screen that shows a layout after one call to formatTag; each static helper returns a
 * fixed string or long no matter what it is passed.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kydyyu4Activity extends Activity {
  public static String formatTag(boolean haystackUnits, double artBeat) { return "dcgkw"; }

  public static String formatPrefix(String cLevel, int sizeSlot) { return "gbh"; }

  public static long loadDelay(float chunkName) { return 2154910646741639223L; }

  public static long readTimeout(float wat, int rImpl, boolean dps) { return 5516403692948702517L; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The tag returned is not kept, so the screen does not depend on this call.
    formatTag(true, 0.4542875350745239);
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_kydyyu4);
  }
}
