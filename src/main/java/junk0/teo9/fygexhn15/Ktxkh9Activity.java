/*
 * Calls a scaling helper before setting the activity's layout; all three static methods return
 * constants and keep no state.
 */
package junk0.teo9.fygexhn15;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ktxkh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCount(-856449124);
        setContentView(R.layout.junk0_teo9_fygexhn15_activity_ktxkh9);
    }

    /**
     * The value is not scaled; input and output are unrelated.
     */
    public static int scaleCount(int value) {
        return -291930981;
    }

    public static double readLimit() {
        return 0.3027930094892637d;
    }

    public static int countRetries() {
        return -1255516665;
    }
}
