/*
 * Inflates its layout, then calls hasFlag and ignores the result. The other four helpers are not
 * called from onCreate, and each returns a constant or does nothing, whatever its arguments.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wwnbtyg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_wwnbtyg15);

        // Runs after the layout is set, and its result is unused.
        hasFlag();
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean hasFlag() {
        return false;
    }

    /**
     * The body is empty, so null strings and any weight are accepted without effect.
     */
    public static void storeNote(String name, float weight, String note, String cards) {
    }

    /**
     * Neither string is read and neither flag changes the result, so the same double is returned.
     */
    public static double ratioBetween(boolean state, boolean inverse, String start, String end) {
        return 0.3371155085289491;
    }

    /**
     * n is ignored, so the result does not change even when n is zero.
     */
    public static double fractionOf(int n) {
        return 0.24566315583537657;
    }

    /**
     * The String is not measured. The same int is returned for null, empty or any other input.
     */
    public static int lengthOf(String n) {
        return 704820511;
    }
}
