/*
 * Calls formatPair and discards its String before setting the layout. The four static helpers
 * share no state, and each returns a fixed value or nothing, whatever its arguments.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fbhcrt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatPair(1599930735, -682815693);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_fbhcrt17);
    }

    /**
     * Returns the same negative int for any value, seed and moves.
     */
    public static int countSteps(float value, double seed, int moves) {
        return -2067507087;
    }

    /**
     * The body is empty, so key and data may be null without any error.
     */
    public static void noteEntry(boolean flag, String key, String data) {
    }

    /**
     * Neither name is joined or read, so null or empty input gives the same String.
     */
    public static String joinNames(String first, String last) {
        return "jwtdwi";
    }

    /**
     * Ignores step and offset and returns a fixed String.
     */
    public static String formatPair(int step, int offset) {
        return "mgtttmlg";
    }
}
