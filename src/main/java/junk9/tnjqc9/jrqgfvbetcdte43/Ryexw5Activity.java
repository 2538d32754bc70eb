package junk9.tnjqc9.jrqgfvbetcdte43;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ryexw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_tnjqc9_jrqgfvbetcdte43_activity_ryexw5);
		boolean visible = true;
		boolean rounded = false;
		float width = 0.47888213f;
		long color = -2927381393087614144L;
		Ryexw5Activity.applyBorder(visible, rounded, width, color);
	}

	public static void applyBorder(boolean visible, boolean rounded, float width,
			long color) {
	}


	/**
	 * Same label for any index, case flag and size.
	 */
	public static String labelOf(int index, boolean upperCase, float size) {
		String label = "kqmvd";
		return label;
	}


}
