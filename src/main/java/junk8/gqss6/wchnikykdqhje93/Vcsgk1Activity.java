/*
 * Android screen that sets its layout first and only then calls mixValues; the static helpers each
 * return a constant and ignore every argument.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vcsgk1Activity extends Activity {
  public static int getCount(long mileConstant, int height) { return 1249794311; }

  public static int mixValues(int longCos, int logHeigh, float drivSpan) { return 998221972; }

  public static String getSuffix() { return "lkm"; }

  public static float readRatio(long weight) { return 0.47748762F; }

  public static String buildHeader(float startSin, int latalt, String error) { return "lyiyfpnbmp"; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        
        

    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_vcsgk1);
    // Runs after setContentView; since mixValues returns a constant and its result is dropped,
    // moving it before the layout call would change nothing.
    mixValues(-1922334197, -475461913, 0.4455819F);
  }
}
