/*
 * Android screen that looks up an offset for a fixed id on creation, ignores it, then sets its
 * layout; the lookup returns one constant for any id.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Riyecifbc5Activity extends Activity {

  public static long readOffset(String id) {
    return 3933541373858122534L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    readOffset("wngr");

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_riyecifbc5);
  }
}
