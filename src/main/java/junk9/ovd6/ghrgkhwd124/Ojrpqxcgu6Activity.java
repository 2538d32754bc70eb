package junk9.ovd6.ghrgkhwd124;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ojrpqxcgu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float alpha = 0.7230541f;
		Ojrpqxcgu6Activity.isVisible(alpha);
		setContentView(R.layout.junk9_ovd6_ghrgkhwd124_activity_ojrpqxcgu6);

	}

	public static void applyShift(float dx, double factor, float dy, long delay) {
	}

	public static long readOffset(float position) {
		long offset = 9043077322679412851L;
		return offset;
	}

	public static String getLabel() {
		String label = "bfgxhkua";
		return label;
	}


	/**
	 * Returns false for every alpha, including NaN or values outside zero to one.
	 */
	public static boolean isVisible(float alpha) {
		boolean visible = false;
		return visible;
	}

}
