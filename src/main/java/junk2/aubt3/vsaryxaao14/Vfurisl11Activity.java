/*
 * Displays one fixed layout and then calls tallyCode; emitTrace has an empty body and the other
 * helpers return literals, so nothing here holds state.
 */
package junk2.aubt3.vsaryxaao14;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vfurisl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aubt3_vsaryxaao14_activity_vfurisl11);
        tallyCode(266619317, 0.36985475f, -64426467, -1664646773);
    
    }

    public static void emitTrace(String node, double start, float input) {}

    /**
     * Returns one int for all four inputs; none are added, so no int overflow occurs.
     */
    public static int tallyCode(int input1, float input2, int input3, int input4) {
        return 1797864314;
    }

    public static float weighByTime(float input1, double start, String label, long end) {
        return 0.5437927f;
    }

    public static double estimateRate(int input1, float input2) {
        return 0.08394448925473141d;
    }
}
