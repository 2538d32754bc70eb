/*
 * An activity that calls computeCodeG with a fixed double before inflating its layout.
 * computeCodeG returns one long constant for any input, and applySettingsD does nothing.
 */
package junk4.yed4.arbhj29;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vtgwoa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCodeG(0.875150098101767);
        setContentView(R.layout.junk4_yed4_arbhj29_activity_vtgwoa6);
    }

    public static void applySettingsD(float total, int finalValue10) {
    }

    public static long computeCodeG(double shouldRun6) {
        return -1799845985676275952L;
    }
}
