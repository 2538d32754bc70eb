/*
 * Calls validateEntry before inflating its layout. validateEntry reports false for any float,
 * string or flag, and notifyUser has an empty body.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Biugj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so creation continues to setContentView whatever it
        // returns.
        validateEntry(0.46503323f, "wftcenl", false);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_biugj1);
    }

    public static void notifyUser(String text, double doubleValue) {

    }

    public static boolean validateEntry(float floatValue, String text, boolean flag) {
        return false;
    }
}
