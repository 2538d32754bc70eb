/*
 * Calls a ranking helper, discards its integer result, then inflates the activity's layout.
 */
package junk0.sknrj9.fwisbjuopoj90;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wjdversw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore("ues", true, 0.7381156482063459d);
        setContentView(R.layout.junk0_sknrj9_fwisbjuopoj90_activity_wjdversw1);
    }

    /**
     * Label, urgency and weight are all ignored; the result is constant.
     */
    public static int rankScore(String label, boolean urgent, double weight) {
        return 1193924557;
    }
}
