/*
 * An Android activity that calls the empty prepare method and then inflates its layout. getIndex
 * and ratio return constants whatever is passed in.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Imxrwvkyb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_imxrwvkyb12);
	}

	public static int getIndex() {
		return -843862430;
	}

	public static double ratio(String phase, boolean estimate) {
		return 0.2949946205481375;
	}

	public static void prepare() {
	}

}
