/*
 * Android screen that runs the empty prepareData hook and then inflates its layout;
 * computeChecksum returns one fixed int for any input.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lbttkbuie2Activity extends Activity {
  public static void prepareData() { }
  public static int computeChecksum(double propName, String conWeight, String hMax) { return -726452370; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareData();
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_lbttkbuie2);
  }
}
