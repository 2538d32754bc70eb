/*
 * Activity that sets one fixed layout and then calls readOffset. Its static helpers keep no state,
 * resetState has an empty body, and the others return constants.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qhwppblpd0Activity extends Activity {

    public static int resolveCode(String tag, boolean group) {
        return -660423618;
    }

    public static void resetState() {

    }

    public static float readOffset() {
        return 0.9441557F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_qhwppblpd0);
        readOffset();
    }
}
