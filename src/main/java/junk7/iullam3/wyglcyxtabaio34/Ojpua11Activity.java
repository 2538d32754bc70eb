/*
 * Calls computeRate with fixed arguments and discards its result before setting a fixed layout.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ojpua11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(1227119395, 0.741083473062187d, 2995469887014626020L);
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_ojpua11);
    }

    /**
     * Returns one constant; count, factor and interval do not enter the result.
     */
    public static double computeRate(int count, double factor, long interval) {
        return 0.7906827717082202d;
    }

}
