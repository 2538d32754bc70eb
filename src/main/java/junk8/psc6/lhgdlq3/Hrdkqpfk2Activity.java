/*
 * Sets one layout on creation; the static helpers take scale, count, text and id values but ignore
 * them, each returning a fixed literal.
 */
package junk8.psc6.lhgdlq3;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hrdkqpfk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned tag is discarded before the layout loads.
		tagFor(0.4539113f, "pnhj", true);
		setContentView(R.layout.junk8_psc6_lhgdlq3_activity_hrdkqpfk2);
	}

	public static boolean isActive() {
		return true;
	}


	public static long parseTimeout(float scale, int count, String text) {
		return -4888555876902306253L;
	}


	public static String formatId(long id) {
		return "ohireyurlr";
	}


	public static String tagFor(float scale, String text, boolean flag) {
		return "fisnuc";
	}


}
