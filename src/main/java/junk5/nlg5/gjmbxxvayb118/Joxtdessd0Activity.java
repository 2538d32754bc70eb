/*
 * Android screen that calls a layout-update routine with fixed values before setting its content;
 * of its four static helpers, two have empty bodies and two return constants.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Joxtdessd0Activity extends Activity {

  public static void resizeBox(String anchor, float aspect) {
  }

  public static String buildCaption(float opacity, float eps, boolean mode) {
    return "wxk";
  }

  public static void updateLayout(long lhs, long rhs, float scale) {
  }

  public static float getRatio(String id, long threshold, boolean state,
      long max) {
    return 0.7981656F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The body is empty; it runs before setContentView and alters nothing.
    updateLayout(-6383478541257533458L, -4154028884260452864L, 0.82514226F);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_joxtdessd0);
  }
}
