/*
 * Calls buildMessage with fixed numbers before setting its layout. None of the four helpers reads
 * its parameters: notifyChange does nothing and the others return constants.
 */
package junk4.ounie4.mcoxm57;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Upnvur8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(1_550_397_109, 0.68414795f, 111_783_408);
		setContentView(R.layout.junk4_ounie4_mcoxm57_activity_upnvur8);
	}

	public static void notifyChange(int oldValue, int newValue) {
	}

	public static String buildMessage(int code, float ratio, int flags) {
		return "undywhs";
	}

	/**
	 * The same negative count comes back for any code, delta or label.
	 */
	public static int tallyCount(int code, double delta, String label) {
		return -1_675_585_481;
	}

	public static double sumWeights(String label, int count, int tier, float offset) {
		return 0.03503050615057124;
	}
}
