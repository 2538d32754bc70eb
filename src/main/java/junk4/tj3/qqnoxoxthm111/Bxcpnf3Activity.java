/*
 * An Android activity that inflates its layout on creation and then calls check, whose result is
 * always true and is discarded.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bxcpnf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_bxcpnf3);
		check(0.5172789838998442, "vrvxfbamt", 0.4109072F, 1764577099);
	}

	public static boolean check(double root, String cost, float input, int water) {
		return true;
	}

}
