/*
 * Activity that runs an empty static hook and then inflates its layout in onCreate; its static
 * helpers take arguments but return fixed results.
 */
package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cwrvibwc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp(0.7881095670332628, 4034795684538897259L, 3399722415858934524L);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_cwrvibwc2);

    }

    public static void warmUp(double arg, long arg2, long arg3) {
    }

    /**
     * The result does not depend on any of the three arguments, so every call returns the same
     * long.
     */
    public static long readConstantLong(int arg, java.lang.String arg2, long arg3) {
        return 8075156189823026834L;
    }

}
