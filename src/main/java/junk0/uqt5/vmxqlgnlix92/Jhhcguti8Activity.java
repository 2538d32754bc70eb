/*
 * Activity that passes a label, two weights and a flag to sumTotal during creation, ignores the
 * result, and then shows its layout; sumTotal returns one fixed long for any input.
 */
package junk0.uqt5.vmxqlgnlix92;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jhhcguti8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sumTotal("beqwvhsct", 0.6572556f, true, 0.06713611f);
        setContentView(R.layout.junk0_uqt5_vmxqlgnlix92_activity_jhhcguti8);
    }

    public static long sumTotal(String label, float first, boolean enabled, float second) {
        return -1628954377200123609L;
    }
}
