/*
 * Android screen that calls one helper, ignores what it returns and then shows its layout; all
 * three helpers return fixed values regardless of their arguments.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iupuuk10Activity extends Activity {

  public static String buildKey(long seed, int length) {
    return "fsnxaoev";
  }

  public static int computeIndex(long key) {
    return -993806802;
  }

  public static boolean checkAccess(long flags, long stamp) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Yields the same int for any key.
    computeIndex(6904863255909741566L);

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_iupuuk10);
  }
}
