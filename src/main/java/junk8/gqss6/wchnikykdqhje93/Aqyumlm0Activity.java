/*
 * Android screen that, when created, passes a fixed long to an empty static hook and then shows
 * its own layout; the other static helpers return fixed values whatever their arguments.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aqyumlm0Activity extends Activity {
  public static void initSession(long flag) { }
  public static String computeLabel(String q, double maxMin, double lower, long blockDepth) { return "togxmkd"; }

  private static final long SESSION_FLAG = 5739302696498838013L;

  public static int getCode() { return -845222939; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSession(SESSION_FLAG);
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_aqyumlm0);
  }
}
