/*
 * Activity whose onCreate calls computeScore with literal arguments before inflating its layout.
 * None of the three helpers computes anything from its parameters; each returns a fixed literal,
 * so a null text or any count gives the same result.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ewixmwwfr1Activity extends Activity {

    public static double getWeightDouble(double weight, long count) {
		return (double) 0.549717762051438;
	}


	public static float computeScore(double first, double second, long count, String text) {
		return (float) 0.37273103f;
	}


	public static boolean isEnabledFlag(long count, double ratio) {
		return true;
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore( (double) 0.1134168194110372,  (double) 0.9986932779412252,  (long) -1106274012508664993L,  (String) "rymqbqau");
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_ewixmwwfr1);
    }
}
