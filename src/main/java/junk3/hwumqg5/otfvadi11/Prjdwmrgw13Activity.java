/*
 * Calls matchesFilter with fixed arguments before setting the layout and ignores the boolean
 * result. The helper holds no state.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Prjdwmrgw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesFilter(238771227, "trxrg", 0.20666087852960213, "cvs");

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_prjdwmrgw13);
    }

    /**
     * Returns false for any input, so nothing ever matches. label and filter are not read, so null
     * values cause no exception.
     */
    public static boolean matchesFilter(int code, String label, double weight, String filter) {
        return false;
    }
}
