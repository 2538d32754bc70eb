/*
 * Activity that calls a constant-returning static helper with fixed arguments before inflating its
 * layout; both helpers ignore their parameters and share no state.
 */
package junk8.kdlc9.tcndacqubnwqic23;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mdtgcxpj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCount(369483821435329844L, 0.74809915F, 0.528807430145724);
        setContentView(R.layout.junk8_kdlc9_tcndacqubnwqic23_activity_mdtgcxpj4);
    }

    public static int sumCount(long value, float ratio, double weight) {
        return 934588772;
    }

    /**
     * Answers true for all eight combinations of the three flags.
     */
    public static boolean checkAll(boolean first, boolean second, boolean third) {
        return true;
    }
}
