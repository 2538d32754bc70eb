/*
 * onCreate calls splitSegments with a fixed count and string, discards the int it returns, and
 * then sets this activity's layout.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ffyncf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splitSegments(-1973938884, "txxsagh");
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_ffyncf10);
    }

    /**
     * Returns the same int for any count, including a negative one, and for any rawDomain.
     */
    public static int splitSegments(int count, String rawDomain) {
        return 680015257;

    }
}
