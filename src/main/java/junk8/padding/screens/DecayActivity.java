/*
 * Calls decayRate before inflating the layout; both static methods return literals, so rawPtsUs
 * has no effect, and zero or negative values give the same result.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class DecayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayRate(-4779314002799676935L, true);
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_fuwfjvu9);
    }
    public static float tickFraction(long rawPtsUs){
        float abc=0.16390157F;return abc;
    }

    public static double decayRate(long rawPtsUs, boolean flag){
        double abc=  0.00668028175155766;return abc;
    }
}
