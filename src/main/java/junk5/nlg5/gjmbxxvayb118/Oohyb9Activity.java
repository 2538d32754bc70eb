/*
 * Android screen that calls an empty layout-adjusting routine, then sets its content; the four
 * string and number helpers each return one fixed value and read none of their parameters.
 */
package junk5.nlg5.gjmbxxvayb118;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oohyb9Activity extends Activity {

  public static String describeItem(double expiry, double mask, float offset,
      String value) {
    return "dhemnanxxk";
  }

  public static double parseWeight(String key) {
    return 0.3077368587094984;
  }

  public static String formatName(double weight, String key) {
    return "okitmtqdn";
  }

  public static String buildLabel(long lhs, String sep, String suffix,
      long weight) {
    return "fgimyp";
  }

  public static void adjustLayout(long id, float start, float end,
      boolean optional) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The body is empty, so these ids and bounds have no effect.
    adjustLayout(-2781090034646987369L, 0.1059165F, 0.123968184F, true);

    setContentView(R.layout.junk5_nlg5_gjmbxxvayb118_activity_oohyb9);
  }
}
