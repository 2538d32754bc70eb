/*
 * Calls hashSalt with fixed flags and a fixed salt before setContentView, and drops the returned
 * long. The helper holds no state, so the call order does not matter.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oiekfod3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSalt(true, false, 8701084569713737616L);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_oiekfod3);
    }

    /**
     * No hashing is done: use, toggle and salt are ignored, and every call returns the same long.
     */
    public static long hashSalt(boolean use, boolean toggle, long salt) {
        return -8757188751335824123L;
    }
}
