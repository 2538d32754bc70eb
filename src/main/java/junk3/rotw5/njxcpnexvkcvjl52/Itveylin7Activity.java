/*
 * Calls isReady with literal arguments, drops its answer, and then sets the activity's layout.
 */
package junk3.rotw5.njxcpnexvkcvjl52;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Itveylin7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isReady(2405437253821841333L, -194352521, 0.2697671F);
        setContentView(R.layout.junk3_rotw5_njxcpnexvkcvjl52_activity_itveylin7);

    }

    /**
     * Answers true for any timeout, limit and total, so no input makes it report false.
     */
    public static boolean isReady(long timeout, int limit, float total) { return true; }
}
