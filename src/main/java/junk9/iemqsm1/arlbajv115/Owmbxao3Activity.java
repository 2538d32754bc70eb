/*
 * Calls a constant-returning static helper, discards its result, then inflates the activity's one
 * layout; the second helper also returns a fixed int.
 */
package junk9.iemqsm1.arlbajv115;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Owmbxao3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(5967022112510219365L, false);
        setContentView(R.layout.junk9_iemqsm1_arlbajv115_activity_owmbxao3);
    }

    public static long scaleValue(long seed, boolean flag) {
        return 4318640665896351142L;
    }

    public static int fetchCount(int index) {
        return -1795713120;
    }
}
