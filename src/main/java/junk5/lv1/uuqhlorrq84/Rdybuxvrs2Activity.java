/*
 * Android screen that only sets its layout; its one static helper, which is not called here,
 * returns false for any rank and flag.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rdybuxvrs2Activity extends Activity {

  public static boolean isHighlighted(float rank, boolean spacing) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_rdybuxvrs2);
  }
}
