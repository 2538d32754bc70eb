/*
 * Activity that calls toggleMode(false), whose body is empty so no mode is stored, then inflates
 * its layout.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wrnqmaw11Activity extends Activity {
    public static void toggleMode(boolean mode) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_wrnqmaw11);
    }
}
