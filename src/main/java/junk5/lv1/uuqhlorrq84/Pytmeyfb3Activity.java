/*
 * Android screen that builds a title string on creation, throws it away and shows its layout; the
 * helpers ignore their parameters and either return constants or do nothing.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pytmeyfb3Activity extends Activity {

  public static boolean isLocked() {
    return false;
  }

  public static int parseLevel(double len, int prefix, String separator) {
    return 1289313670;
  }

  public static void clearCache() {
  }

  public static double scaleOffset(int level, double factor, boolean direction) {
    return 0.7586870415779253;
  }

  public static String buildTitle(long seed, long id) {
    return "xausd";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The returned string is the same for any seed and id, and it is not stored.
    buildTitle(-320637150627038943L, 7916391912842755575L);

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_pytmeyfb3);
  }
}
