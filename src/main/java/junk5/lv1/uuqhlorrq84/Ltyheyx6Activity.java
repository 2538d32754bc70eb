/*
 * Android screen that calls a single constant-returning helper, drops the long it returns, then
 * shows its layout.
 */
package junk5.lv1.uuqhlorrq84;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ltyheyx6Activity extends Activity {

  public static long readTimeout() {
    return -6176320758664952879L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    readTimeout();

    setContentView(R.layout.junk5_lv1_uuqhlorrq84_activity_ltyheyx6);
  }
}
