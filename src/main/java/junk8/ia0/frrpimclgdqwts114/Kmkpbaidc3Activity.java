/*
 * Android screen that calls getScore with fixed inputs and then sets its layout; getScore and
 * getDelayMillis return constants regardless of arguments.
 */
package junk8.ia0.frrpimclgdqwts114;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kmkpbaidc3Activity extends Activity {
  public static long getDelayMillis(int paragraphs, boolean errorAcu, float teXNS) { return -5210519043335691078L; }

  public static double getScore(int projContent, int endMax, double feat) { return 0.4127519319460179; }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The score is computed and discarded.
    getScore(-276513728, -743282496, 0.8333216545878219);
        
        
    setContentView(R.layout.junk8_ia0_frrpimclgdqwts114_activity_kmkpbaidc3);
  }
}
