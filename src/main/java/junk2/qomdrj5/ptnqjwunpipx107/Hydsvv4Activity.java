/*
 * Activity that inflates one layout on creation after calling describeSlot, which returns a fixed
 * label whatever weight, seed or bias is passed in.
 */
package junk2.qomdrj5.ptnqjwunpipx107;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hydsvv4Activity extends Activity {
    public static String describeSlot(float weight, long seed, float bias) {
        String label = "xnlbun";
        return label;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = describeSlot(0.93944156f, 169457612646610639L, 0.05161339f);
        setContentView(R.layout.junk2_qomdrj5_ptnqjwunpipx107_activity_hydsvv4);
    }
}
