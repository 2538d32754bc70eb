/*
 * Android screen that calls getMessage once, discarding the fixed string it returns, then inflates
 * its layout.
 */
package junk8.ia0.frrpimclgdqwts114;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vvlminvgn2Activity extends Activity {
  public static String getMessage(boolean kClass, String desItem) { return "yvmd"; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getMessage(false, "ljeglogxqa");
        
        
    setContentView(R.layout.junk8_ia0_frrpimclgdqwts114_activity_vvlminvgn2);
  }
}
