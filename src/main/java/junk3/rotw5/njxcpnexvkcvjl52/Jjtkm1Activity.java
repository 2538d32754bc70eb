/*
 * Inflates a layout on creation after a call to getLimit whose value is thrown away. Both helpers
 * return constants.
 */
package junk3.rotw5.njxcpnexvkcvjl52;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jjtkm1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getLimit();
        setContentView(R.layout.junk3_rotw5_njxcpnexvkcvjl52_activity_jjtkm1);

    }

    public static int getLimit() {
        return -1148061196;
    }

    /**
     * Returns the same double for any key and query, null included, since neither is read.
     */
    public static double scoreMatch(String key, String query) {
        return 0.15322094387834617;
    }
}
