/*
 * Android screen that calls mixSeed once and then shows its layout; getRate, mixSeed and
 * getColorIndex each return a fixed value no matter their inputs.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uietheca11Activity extends Activity {
  public static double getRate(long desSeed) { return 0.6826594858929557; }

  public static long mixSeed(long enVar, boolean rZoom) { return 8324790940887334124L; }

  public static int getColorIndex(boolean chance, long ctr) { return -1966423221; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The mixed seed is not stored anywhere.
    mixSeed(559295583360440633L, true);
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_uietheca11);
  }
}
