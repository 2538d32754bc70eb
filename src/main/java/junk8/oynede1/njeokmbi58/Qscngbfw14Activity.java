/*
 * Activity that computes a stamp from fixed inputs and then sets its layout; computeStamp and
 * formatName both ignore their parameters and return constant values, so any rate, seed, tag or
 * ratio gives the same result.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qscngbfw14Activity extends Activity {
    public static String formatName(String tag, int position, int total, float ratio) { return "cge"; }

    public static long computeStamp(float rate, int seed) { return -947924596932051537L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.022361338f, -964269943);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_qscngbfw14);
    }
}
