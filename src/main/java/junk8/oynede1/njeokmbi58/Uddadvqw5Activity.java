/*
 * Activity whose onCreate calls getLimit, which returns a constant, and then sets its layout. The
 * other static helpers either return fixed values without reading their parameters or, like
 * applyDelta and recordValue, have empty bodies, so calling them changes no state.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uddadvqw5Activity extends Activity {
    public static double weighValue(double base, long code) { return 0.40492895595744693; }

    public static boolean checkWindow(long value, boolean flag, long offset, float ratio) { return true; }

    public static void applyDelta(long name, double limit, float code, long bias) { }

    public static int getLimit() { return -2127317929; }

    public static void recordValue(double rate) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_uddadvqw5);
    }
}
