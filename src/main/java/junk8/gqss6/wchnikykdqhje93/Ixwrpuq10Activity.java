/*
 * Android screen whose onCreate calls calcIndex with fixed inputs before inflating its layout;
 * calcIndex, getRatio and the two void helpers keep no state and ignore their arguments.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ixwrpuq10Activity extends Activity {
  public static void adjustLevel(double opPath, float uHand, boolean akId) { }

  public static double getRatio() { return 0.30594847463833086; }

  public static void notifyUser(String y) { }

  public static int calcIndex(double channelUnits, long startBit, String song, double lSection) { return 678168043; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The index is the same constant for any input and is not stored.
    calcIndex(0.0383500433588978, -8572645173351180808L, "kyl", 0.6653474317746216);
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_ixwrpuq10);
  }
}
