/*
 * Screen whose helpers ignore their parameters and return fixed strings, a fixed double or
 * nothing; onCreate computes a score, drops it, and sets the layout.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScoreActivity extends Activity {
   public static String label(){return "hdgm";}
   /**
    * Neither name nor weight affects the result, so a null or empty name gives the same value.
    */
   public static double computeScore(String name, double weight){return 0.6255050846829499;}
   public static String formatTag(long first, String text, long second){return "mxikl";}
   public static void logStep(float progress, String message, int step){;}
   @Override public void onCreate(Bundle bundle){super.onCreate(bundle); computeScore("kvlvnpcbj", 0.583912619349784); setContentView(R.layout.junk6_iyba5_wqcfbuqchiju100_activity_aipwbkt4);}
}
