/*
 * Activity that calls toTimestamp before setting its layout; pickIndex, readRate and toTimestamp
 * each return a constant regardless of arguments, so no input, including a zero bound or a null
 * name, changes their results.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tfecf6Activity extends Activity {
    public static int pickIndex(float factor, float base, float strength, int bound) { return -1465510362; }

    public static double readRate(String name, long offset) { return 0.34196676639996626; }

    public static long toTimestamp(double ratio) { return -1754588956449341380L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.26709849167735555);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_tfecf6);
    }
}
