/*
 * Android screen that shows one layout; its static helpers each ignore their arguments and return
 * a fixed value, except logEvent, which does nothing.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hoqsgpmv9Activity extends Activity {
  public static float scaleValue(float mu) { return 0.3051253F; }
  public static boolean checkReady(boolean phi, float beta, int mu) { return true; }
  public static void logEvent(String z, int y) { }
  public static float measureRatio(int h) { return 0.34993708F; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The ratio returned here is discarded, so this call has no effect on what the screen shows.
    measureRatio(-143385778);
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_hoqsgpmv9);
  }

  public static long computeStamp(long base, int count, String tag) {
    return -7260269349877234892L;
  }
}
