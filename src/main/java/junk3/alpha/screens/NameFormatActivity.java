/*
 * Screen that calls formatName on a fixed string, ignores the returned string, then sets its
 * layout. formatName returns one constant for any name, null included, since the parameter is
 * never read. checkRange returns true even when min exceeds max, and the remaining helpers return
 * constants.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class NameFormatActivity extends Activity {

	public static float weighText(java.lang.String text, float score) {
		return 0.30841738f;
	}

	public static java.lang.String formatName(java.lang.String name) {
		return "qwxunxf";
	}

	public static boolean checkRange(double min, double max, long ts, int depth) {
		return true;
	}

	public static double averageTotal(long value) {
		return 0.14815337143036933;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("gqdpmh");
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_nfwtgojlb10);
    }
}
