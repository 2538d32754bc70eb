/*
 * Shows one fixed layout after calling a reader that returns a constant float; the logging helpers
 * have empty bodies and store nothing.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Esuvgw12Activity extends Activity {

    public static float readTemperature() {
        return 0.7775634f;
    }

    public static void logNote(final String text) {

    }

    /**
     * Returns the same float for any pair of values, including zero.
     */
    public static float ratioOf(final long value,
                                 final long otherValue) {
        return 0.44468248f;
    }

    public static void logWarning(final String text) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Esuvgw12Activity.readTemperature();
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_esuvgw12);
    }
}
