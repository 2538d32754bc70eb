/*
 * Screen with a scheduling helper that does nothing and two constant-returning helpers; onCreate
 * calls the scheduler, then sets the layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScheduleActivity extends Activity {
   /**
    * No task is queued, and delay, name and repeat flag are not read.
    */
   public static void scheduleTask(double delay, String name, boolean repeat){;}
   public static boolean isEnabled(boolean enabled, String name){return true;}
   public static long offsetMillis(){return -6621418016311017277L;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); scheduleTask(0.5763747357593106,"ywld",true); setContentView(R.layout.junk6_lelu7_samcwkhvsfrva69_activity_wcvpco5);}
}
