/*
 * Android screen that, on creation, calls an empty static method with fixed values and then sets
 * its layout; the remaining static helpers return constants regardless of their inputs.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hqtyqi6Activity extends Activity {
  public static String getLabel() { return "vdqfbnxqmy"; }

  public static void applyOffset(float heig, String tMax, int kElem) { }

  public static float getWeight(boolean lMean) { return 0.4079432F; }

  public static int resolveCount(int approach, int cacheLatitude, String url, boolean savedInstanceState) { return 1955565720; }

  public static long deriveId(String kPort, double depth, long length) { return 8153776210726353614L; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // applyOffset has an empty body, so these arguments change no state.
    applyOffset(0.47138894F, "etskctjj", -1555851190);
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_hqtyqi6);
  }
}
