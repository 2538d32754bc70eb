/*
 * An Android activity that calls adjustWeight, whose fixed float result is thrown away, and then
 * inflates its layout.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oukadjdlr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustWeight(false, 0.7193256F);
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_oukadjdlr1);
	}

	public static float adjustWeight(boolean keyword, float item) {
		return 0.93089557F;
	}

}
