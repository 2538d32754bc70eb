/*
 * Screen with two constant-returning float helpers; onCreate calls the blend helper with a start,
 * value, name and end it never reads, then sets the layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BlendActivity extends Activity {
   public static float gainFactor(){return 0.18112928f;}
   /**
    * Start and end are not compared, so an end before start is accepted.
    */
   public static float blendWeight(long start, double value, String name, long end){return 0.9822382f;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); blendWeight(-8594819239402564202L,0.30664710041827203,"cnn",382030823457534100L); setContentView(R.layout.junk6_lelu7_samcwkhvsfrva69_activity_ochiqfem4);}
}
