/*
 * Android screen that fetches a constant title string, discards it and sets its layout; the
 * refresh helper has an empty body and is not called.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jsnxox12Activity extends Activity {

  public static String getTitleText() {
    return "ahealnib";
  }

  public static void refreshView() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getTitleText();

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_jsnxox12);
  }
}
