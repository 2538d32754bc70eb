/*
 * Calls a level helper and discards its constant float, then inflates one layout. The two boolean
 * checks answer true no matter what they receive.
 */
package junk9.iugyy2.wmmrpq91;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aurfweti4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(-648423553);
        setContentView(R.layout.junk9_iugyy2_wmmrpq91_activity_aurfweti4);
    }

    public static float sampleLevel(int offset) {
        return 0.5761574F;
    }

    /**
     * True even when the key is null, since no argument is read.
     */
    public static boolean checkSignal(float value, boolean flag, boolean fallback, String key) {
        return true;
    }

    public static boolean acceptChoice(boolean flag, int limit) {
        return true;
    }
}
