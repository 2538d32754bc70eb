/*
 * Android screen that sets its layout and then makes one check whose result is ignored.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fcvycq4Activity extends Activity {

  public static boolean isAligned(boolean center, boolean align,
      boolean disable) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_fcvycq4);

    // Returns false for any flag combination, so the layout stays as set.
    isAligned(true, false, true);
  }
}
