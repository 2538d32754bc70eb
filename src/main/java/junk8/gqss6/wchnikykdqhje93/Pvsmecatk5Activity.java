/*
 * Android screen that calls isValid with fixed arguments and then inflates its layout; the static
 * helpers keep no state and return set values, with isValid reporting false for every input.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pvsmecatk5Activity extends Activity {
  public static boolean isValid(int tRange, float hRange, String compressedReg) { return false; }

  public static double getFactor(int authKey) { return 0.48811418504427684; }

  public static int getPriority(boolean uri) { return -1124666339; }

  public static String getTag() { return "hvd"; }

  public static String describeLevel(float eObj) { return "kdxcvds"; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not checked, so the false it yields never blocks the layout below.
    isValid(-680031509, 0.5661972F, "yrftgqx");
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_pvsmecatk5);
  }
}
