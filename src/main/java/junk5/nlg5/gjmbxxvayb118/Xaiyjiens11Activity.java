/*
 * Android screen that fetches a fixed suffix string, discards it and then sets its layout; the
 * helper ignores its multiplier.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xaiyjiens11Activity extends Activity {

  public static String getSuffix(double multiplier) {
    return "lpa";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getSuffix(0.06704035503353933);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_xaiyjiens11);
  }
}
