/*
 * Inflates one layout in onCreate after a total computation whose result is a constant, the same
 * whether enabled is true or false.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sheesu0Activity extends Activity {

    public static long computeTotal(boolean enabled, float expect, long offset, float threshold) {
        return -8675257172528989864L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(false, 0.08017683f, 3008576392676732685L, 0.06583172f);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_sheesu0);
    }
}
