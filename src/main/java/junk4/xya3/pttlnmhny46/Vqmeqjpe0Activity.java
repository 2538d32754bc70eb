/*
 * An Android activity that inflates its layout and then calls getSpeed, keeping none of the
 * result.
 */
package junk4.xya3.pttlnmhny46;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vqmeqjpe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xya3_pttlnmhny46_activity_vqmeqjpe0);
        getSpeed(true, -1106186379, 0.9161901321901366);
	}

	/**
	 * isReady always returns false, dispatch does nothing, and getScore and getSpeed return fixed
	 * floats regardless of their arguments.
	 */
	public static boolean isReady(boolean material, double item, float token, double seed) {
		return false;
	}

	public static void dispatch(String visibility) {
	}

	public static float getScore(long node, double token) {
		return 0.6083287F;
	}

	public static float getSpeed(boolean mode, int capacity, double count) {
		return 0.20890409F;
	}

}
