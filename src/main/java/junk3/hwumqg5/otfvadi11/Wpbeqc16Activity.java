/*
 * Inflates its layout, then calls isEnabled and drops the result. captionFor is not called from
 * onCreate. Neither helper keeps any state.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wpbeqc16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_wpbeqc16);

        // Runs after setContentView, and the boolean it returns is unused.
        isEnabled(true);
    }

    /**
     * The result does not depend on id, name or valid, so a null name is accepted.
     */
    public static String captionFor(int id, String name, boolean valid) {
        return "ythoundhjl";
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
