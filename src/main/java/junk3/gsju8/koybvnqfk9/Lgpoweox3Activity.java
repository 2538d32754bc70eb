/*
 * Shows one layout. onCreate runs the base setup, then calls measureRatio and discards its result,
 * then inflates the layout from the app's generated R class.
 */
package junk3.gsju8.koybvnqfk9;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lgpoweox3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(true);

        setContentView(R.layout.junk3_gsju8_koybvnqfk9_activity_lgpoweox3);
    }

    /**
     * Ignores flag and returns the same float on every call, so its result does not depend on how
     * onCreate calls it.
     */
    public static float measureRatio(boolean flag) {
        return 0.060774207f;
    }
}
