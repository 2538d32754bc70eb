/*
 * Screen whose averaging helper returns a fixed double and whose logging helper does nothing;
 * onCreate calls the averaging helper before setting the layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class AverageActivity extends Activity {
   public static void logEvent(float ratio, String message){;}
   /**
    * The count is never used as a divisor, so zero or negative counts raise no exception.
    */
   public static double averageValue(float first, float second, int count){return 0.5245232796845493;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); averageValue(0.23442972f,0.87248f,-1162466389); setContentView(R.layout.junk6_lelu7_samcwkhvsfrva69_activity_hwvswao1);}
}
