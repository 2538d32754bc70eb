/*
 * Activity whose onCreate calls isMatchFlag before inflating its layout. isMatchFlag returns false
 * even for equal numbers or equal strings, because it never compares its arguments; the other two
 * helpers likewise return literals.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rcqrekh4Activity extends Activity {

    public static int getCountValue(long time, int count, float factor) {
		return 961637868;
	}


	public static boolean isMatchFlag(long first, long second, String left, String right) {
		return false;
	}


	public static String getHintText(double ratio) {
		return "wbsuj";
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatchFlag( (long) -8372481236719055845L,  (long) -8374024463216809716L,  (String) "pjoopub",  (String) "blekwrkoip");
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_rcqrekh4);
    }
}
