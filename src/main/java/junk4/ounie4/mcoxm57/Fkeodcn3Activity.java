/*
 * Calls formatLabel once before inflating its layout. Each helper returns a literal or does
 * nothing, independent of its inputs.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fkeodcn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("gawlpvd");
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_fkeodcn3);
	}

	public static double loadRate() {
		return 0.041240825696424066;
	}

	public static void logSample(long ts, boolean flag, double rate) {
	}

	/**
	 * Returns "ewjsx" for every text, including null, since the parameter is never dereferenced.
	 */
	public static String formatLabel(String text) {
		return "ewjsx";
	}
}
