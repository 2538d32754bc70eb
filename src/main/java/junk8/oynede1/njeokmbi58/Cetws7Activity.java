/*
 * Activity that calls checkEnabled with fixed arguments before inflating its layout; checkEnabled
 * ignores both inputs and returns true every time.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cetws7Activity extends Activity {
    public static boolean checkEnabled(boolean flag, long scale) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true, 2837109391554785952L);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_cetws7);
    }
}
