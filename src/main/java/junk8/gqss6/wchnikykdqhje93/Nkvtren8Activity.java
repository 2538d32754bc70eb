/*
 * Android screen that calls computeScale once and then sets its layout; none of its static helpers
 * read their parameters, each returning a constant or, for recordMetric, doing nothing.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nkvtren8Activity extends Activity {
  public static String describeRange(long lengthColor, long yOffset) { return "qrhuyhxbe"; }

  public static void recordMetric(String ptr, int positionH, long mj, long objIdx) { }

  public static long getTimestamp() { return 1187678010695805348L; }

  public static String buildSummary(long ijPort, double sPort) { return "aeilmkjqwc"; }

  public static float computeScale(boolean censys, boolean oArea, float startRegex) { return 0.44896144F; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned scale is dropped and the layout does not depend on it.
    computeScale(false, false, 0.10716295F);
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_nkvtren8);
  }
}
