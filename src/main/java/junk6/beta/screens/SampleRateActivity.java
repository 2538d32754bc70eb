/*
 * Screen whose four helpers return constants without reading their arguments; onCreate asks for a
 * sample rate, discards it, and then sets the layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SampleRateActivity extends Activity {
   /**
    * Count and value are not read, so zero or negative counts give the same large positive result.
    */
   public static int batchSize(int count, double value){return 2024955612;}
   public static long labelOf(String name, float ratio, boolean enabled){return 886275867702362985L;}
   public static long timestampOf(float ratio, String name, double value){return 1802615974253719203L;}
   /**
    * The name may be null or empty; the result is the same float either way.
    */
   public static float sampleRate(String name, float ratio){return 0.4656511f;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); sampleRate("qegnktqb",0.536642f); setContentView(R.layout.junk6_lelu7_samcwkhvsfrva69_activity_amqsyjrsh2);}
}
