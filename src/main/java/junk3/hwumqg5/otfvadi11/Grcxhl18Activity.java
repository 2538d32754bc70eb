/*
 * Calls deriveStamp before inflating its layout and ignores the long it returns. The helper holds
 * no state and has no side effects.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Grcxhl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(1165467470, 0.029085699143527766);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_grcxhl18);
    }

    /**
     * Neither seed nor gain is read, so the result is the same long for any input, negative values
     * included.
     */
    public static long deriveStamp(int seed, double gain) {
        return -4515914396474762035L;
    }
}
