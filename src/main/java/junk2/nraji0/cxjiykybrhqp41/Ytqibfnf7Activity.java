/*
 * Activity that inflates one layout in onCreate after calling a static helper whose result is a
 * constant that does not depend on its inputs.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ytqibfnf7Activity extends Activity {
    /**
     * Returns the same int on every call, and none of the three parameters is read.
     */
    public static int resolveStatusCode(long timestamp, String fallback, String value) {
        int code = -1755464296;
        return code;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = resolveStatusCode(3424994210758040561L, "mdbkkidde", "dvjvaeb");
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_ytqibfnf7);
    }
}
