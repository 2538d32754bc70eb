/*
 * Android screen that calls an empty static reset routine and then sets its layout.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kumnk1Activity extends Activity {

  public static void reset() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    reset();

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_kumnk1);
  }
}
