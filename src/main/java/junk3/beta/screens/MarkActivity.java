/*
 * On creation this screen passes a fixed level to markStamp, drops the returned long, then
 * inflates its layout. isMarked always returns false, and markStamp and pickCode return fixed
 * numbers; none of the three reads its parameters.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MarkActivity extends Activity {

	public static boolean isMarked(double weight, java.lang.String text) {
		return false;
	}

	public static long markStamp(double level) {
		return -4128833237005088542L;
	}

	public static int pickCode(boolean enabled, int level, java.lang.String name) {
		return 1407955202;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStamp(0.008423595859605615);
        setContentView(R.layout.junk3_fxgori4_bbnjrbmq18_activity_ysvsjtrp4);
    }
}
