/*
 * Activity that calls getFactor before setting its layout; getFactor, getCount and scaleSample
 * each return a fixed literal, and scaleSample ignores its mode and sample arguments.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vvmuamnsc3Activity extends Activity {
    public static float scaleSample(double mode, long sample) { return 0.25205177F; }

    public static double getFactor() { return 0.14238200645077348; }

    public static int getCount() { return 2045160893; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_vvmuamnsc3);
    }
}
