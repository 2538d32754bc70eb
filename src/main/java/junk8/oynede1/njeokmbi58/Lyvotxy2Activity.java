/*
 * Activity whose onCreate calls isReady and then sets its layout; isReady returns true for any
 * code and bias, and formatTitle returns the same string for any input.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lyvotxy2Activity extends Activity {
    public static String formatTitle(int index, long id, String name) { return "cidsd"; }

    public static boolean isReady(int code, float bias) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1879517371, 0.15399367f);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_lyvotxy2);
    }
}
