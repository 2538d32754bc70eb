/*
 * An Android activity that inflates its layout and only then calls getThreshold, whose constant
 * result is dropped. recordStep is empty and formatName returns a fixed string.
 */
package junk4.tj3.qqnoxoxthm111;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lsotkgqpr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tj3_qqnoxoxthm111_activity_lsotkgqpr2);
        getThreshold();
	}

	public static void recordStep(int wage) {
	}

	public static float getThreshold() {
		return 0.12938356F;
	}

	public static String formatName(String target) {
		return "ayjeq";
	}

}
