/*
 * Screen with four helpers: a sample pusher that stores nothing and three returning fixed values;
 * onCreate pushes one sample, then sets the layout.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SampleActivity extends Activity {
   /**
    * Nothing is retained, so pushed samples do not affect rankOf, isPending or thresholdLevel.
    */
   public static void pushSample(double value){;}
   public static int rankOf(double first, float ratio, double second, long time){return -1596915759;}
   /**
    * Returns true for any flag and time.
    */
   public static boolean isPending(boolean enabled, long time){return true;}
   public static double thresholdLevel(){return 0.2969273486470506;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); pushSample(0.9801374655122882); setContentView(R.layout.junk6_mxt8_hkxkvg106_activity_eldvidxov1);}
}
