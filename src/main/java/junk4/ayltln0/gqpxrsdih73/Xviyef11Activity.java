/*
 * Calls sampleGain with constant arguments and then inflates its layout. sampleGain returns the
 * same float for any flags and numbers, and its result is not kept.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xviyef11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(false, 0.023128139963603078, -669707096, true);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_xviyef11);
    }

    public static float sampleGain(boolean flag, double doubleValue, int intValue, boolean otherFlag) {
        return 0.23450673f;
    }
}
