/*
 * Android screen that only sets its layout on creation; getDuration returns one fixed long
 * whatever string and float it receives.
 */
package junk8.gqss6.wchnikykdqhje93;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sdarj7Activity extends Activity {
  public static long getDuration(String mpID, float text) { return -4376837770746508602L; }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        
        
    setContentView(R.layout.junk8_gqss6_wchnikykdqhje93_activity_sdarj7);
  }
}
