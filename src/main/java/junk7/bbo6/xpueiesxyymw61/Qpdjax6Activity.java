/*
 * Screen that calls computeTotal and then inflates its layout.
 */
package junk7.bbo6.xpueiesxyymw61;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qpdjax6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.8165975550794543, -2748762215935796752L);
        setContentView(R.layout.junk7_bbo6_xpueiesxyymw61_activity_qpdjax6);
    }

    /**
     * No sum is formed: score and timestamp are ignored, so overflow cannot arise, and onCreate
     * discards the constant result.
     */
    public static long computeTotal(double score, long timestamp) {
        return 3403953525165357414L;
    }
}
