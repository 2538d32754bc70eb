/*
 * Android screen that runs the empty warmUp hook before inflating its layout; getSeed, getPrefix
 * and getMultiplier return fixed values for any input.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yabcsic3Activity extends Activity {
  public static int getSeed(float noiseName, long hGhost, long endFreq, long aum) { return -2105150142; }

  public static String getPrefix() { return "uqhv"; }

  public static long getMultiplier(long lUser, double targNS) { return 6074393482663518801L; }

  public static void warmUp() { }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // warmUp has no body, so nothing is prepared before the layout loads.
    warmUp();
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_yabcsic3);
  }
}
