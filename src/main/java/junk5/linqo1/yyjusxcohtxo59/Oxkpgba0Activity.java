/*
 * Sets its layout and then calls mapToSlot, which returns the same int for any double, NaN
 * included; the slot is discarded.
 */
package junk5.linqo1.yyjusxcohtxo59;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oxkpgba0Activity extends Activity {
    public static int mapToSlot(double value) {
        return 490698180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_linqo1_yyjusxcohtxo59_activity_oxkpgba0);
        mapToSlot(0.3768439748698328);
    }
}
