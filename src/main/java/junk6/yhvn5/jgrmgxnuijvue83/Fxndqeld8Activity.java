/*
 * Screen that runs scaleValue before inflating its layout; scaleValue returns the same constant
 * for any input.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fxndqeld8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call does not affect the layout.
        scaleValue(0.5235894218759556);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_fxndqeld8);
    }

    public static double scaleValue(double value) {
        return 0.19700706622664343;
    }
}
